/*
 * Holds one record of payment-related values as plain fields with a getter and setter for each,
 * and does nothing beyond storing and returning them. Most values are Strings, including ones
 * whose names read like yes/no answers, while three flags are primitive booleans that start as
 * false. Nested data arrives as a MiktarBilgi object, an UcretMuafiyetSatir object and an
 * ArrayList of OturumBilgileri, all held by reference. Nothing is validated, so any reference
 * field stays null until its setter runs.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetBasvuruOdemeBilgi {

    private String Aciklama;//string
    private String BankacilikIcinToplamOturumSayisi;//string
    private String BasvuruAd;//string
    private String BasvuruDonem;//string
    private String BasvuruId;//string
    private String BasvuruTurKod;//string
    private String BasvuruUcretDurumu;//string
    /**
     * BasvuruUcretiVarmi is kept as a String rather than a boolean, so callers must compare its
     * text; null here means it was never set, and this class supplies no default.
     */
    private String BasvuruUcretiVarmi;//string
    private String BasvuruYil;//string
    private MiktarBilgi MiktarBilgi;
    private String OdemeYontemi;//string
    /**
     * The list is stored and returned as the same object, so items added or removed through the
     * getter's result change this record's list; it stays null until setOturumBilgileri is called.
     */
    private ArrayList<OturumBilgileri> OturumBilgileri;
    /**
     * These three flags are primitives, so an unset flag reads as false rather than null.
     */
    private boolean OturumlardaSaatGorunmesinMi;//boolean
    private boolean OturumlardaSureGorunmesinMi;//boolean
    private boolean OturumlardaUcretGorunmesinMi;//boolean
    /**
     * SonOdemeTarihi is also a String, and nothing here parses or checks it as a date.
     */
    private String SonOdemeTarihi;
    /**
     * Like BasvuruUcretiVarmi, this is text, so it can't be used directly in a condition and may
     * be null.
     */
    private String TumOturumlarUcretsizMi;//string
    private UcretMuafiyetSatir UcretMuafiyetBilgi;

    public String getAciklama() {
        return Aciklama;
    }

    public String getBankacilikIcinToplamOturumSayisi() {
        return BankacilikIcinToplamOturumSayisi;
    }

    public String getBasvuruAd() {
        return BasvuruAd;
    }

    public String getBasvuruDonem() {
        return BasvuruDonem;
    }

    public String getBasvuruId() {
        return BasvuruId;
    }

    public String getBasvuruTurKod() {
        return BasvuruTurKod;
    }

    public String getBasvuruUcretDurumu() {
        return BasvuruUcretDurumu;
    }

    public String getBasvuruUcretiVarmi() {
        return BasvuruUcretiVarmi;
    }

    public String getBasvuruYil() {
        return BasvuruYil;
    }

    public MiktarBilgi getMiktarBilgi() {
        return MiktarBilgi;
    }

    public String getOdemeYontemi() {
        return OdemeYontemi;
    }

    /**
     * The fully qualified element type names the same class as the simple name on the field, and
     * the list is handed back without copying.
     */
    public ArrayList<tr.gov.mivonor.ais.android.models.OturumBilgileri> getOturumBilgileri() {
        return OturumBilgileri;
    }

    public boolean isOturumlardaSaatGorunmesinMi() {
        return OturumlardaSaatGorunmesinMi;
    }

    public boolean isOturumlardaSureGorunmesinMi() {
        return OturumlardaSureGorunmesinMi;
    }

    public boolean isOturumlardaUcretGorunmesinMi() {
        return OturumlardaUcretGorunmesinMi;
    }

    public String getSonOdemeTarihi() {
        return SonOdemeTarihi;
    }

    public String getTumOturumlarUcretsizMi() {
        return TumOturumlarUcretsizMi;
    }

    public UcretMuafiyetSatir getUcretMuafiyetBilgi() {
        return UcretMuafiyetBilgi;
    }

    public void setAciklama(String aciklama) {
        Aciklama = aciklama;
    }

    public void setBankacilikIcinToplamOturumSayisi(String bankacilikIcinToplamOturumSayisi) {
        BankacilikIcinToplamOturumSayisi = bankacilikIcinToplamOturumSayisi;
    }

    public void setBasvuruAd(String basvuruAd) {
        BasvuruAd = basvuruAd;
    }

    public void setBasvuruDonem(String basvuruDonem) {
        BasvuruDonem = basvuruDonem;
    }

    public void setBasvuruId(String basvuruId) {
        BasvuruId = basvuruId;
    }

    public void setBasvuruTurKod(String basvuruTurKod) {
        BasvuruTurKod = basvuruTurKod;
    }

    public void setBasvuruUcretDurumu(String basvuruUcretDurumu) {
        BasvuruUcretDurumu = basvuruUcretDurumu;
    }

    public void setBasvuruUcretiVarmi(String basvuruUcretiVarmi) {
        BasvuruUcretiVarmi = basvuruUcretiVarmi;
    }

    public void setBasvuruYil(String basvuruYil) {
        BasvuruYil = basvuruYil;
    }

    public void setMiktarBilgi(MiktarBilgi miktarBilgi) {
        MiktarBilgi = miktarBilgi;
    }

    public void setOdemeYontemi(String odemeYontemi) {
        OdemeYontemi = odemeYontemi;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getOturumBilgileri; passing null clears it.
     */
    public void setOturumBilgileri(ArrayList<tr.gov.mivonor.ais.android.models.OturumBilgileri> oturumBilgileri) {
        OturumBilgileri = oturumBilgileri;
    }

    public void setOturumlardaSaatGorunmesinMi(boolean oturumlardaSaatGorunmesinMi) {
        OturumlardaSaatGorunmesinMi = oturumlardaSaatGorunmesinMi;
    }

    public void setOturumlardaSureGorunmesinMi(boolean oturumlardaSureGorunmesinMi) {
        OturumlardaSureGorunmesinMi = oturumlardaSureGorunmesinMi;
    }

    public void setOturumlardaUcretGorunmesinMi(boolean oturumlardaUcretGorunmesinMi) {
        OturumlardaUcretGorunmesinMi = oturumlardaUcretGorunmesinMi;
    }

    public void setSonOdemeTarihi(String sonOdemeTarihi) {
        SonOdemeTarihi = sonOdemeTarihi;
    }

    public void setTumOturumlarUcretsizMi(String tumOturumlarUcretsizMi) {
        TumOturumlarUcretsizMi = tumOturumlarUcretsizMi;
    }

    public void setUcretMuafiyetBilgi(UcretMuafiyetSatir ucretMuafiyetBilgi) {
        UcretMuafiyetBilgi = ucretMuafiyetBilgi;
    }
}
