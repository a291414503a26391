/*
 * EgitimBilgi groups a candidate's education data. It holds two lists, AdayEgitimBilgiListe and
 * EgitimListe, plus the id of one application and a set of yes/no style flags. Every flag is
 * stored as a String, so callers must compare its text rather than test it as a boolean. Each list
 * is kept by reference exactly as set, and each getter returns null until its setter has been
 * called.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class EgitimBilgi {
    /**
     * The field name matches its element type. Java resolves the name as the type in the
     * declaration and as the field inside the accessor bodies.
     */
    private ArrayList<AdayEgitimBilgiListe> AdayEgitimBilgiListe;

    public ArrayList<AdayEgitimBilgiListe> getAdayEgitimBilgiListe() {
        return AdayEgitimBilgiListe;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list are seen through the
     * getter.
     */
    public void setAdayEgitimBilgiListe(ArrayList<AdayEgitimBilgiListe> adayEgitimBilgiListe) {
        AdayEgitimBilgiListe = adayEgitimBilgiListe;
    }

    private String BasvuruId;

    public String getBasvuruId() {
        return BasvuruId;
    }

    public void setBasvuruId(String basvuruId) {
        BasvuruId = basvuruId;
    }

    /**
     * A flag about whether the use-in-application button is shown, stored as text. The class does
     * not interpret it.
     */
    private String BasvurudaKullanButonuGoster;

    public String getBasvurudaKullanButonuGoster() {
        return BasvurudaKullanButonuGoster;
    }

    public void setBasvurudaKullanButonuGoster(String basvurudaKullanButonuGoster) {
        BasvurudaKullanButonuGoster = basvurudaKullanButonuGoster;
    }

    /**
     * Text flag. A null value means the setter was never called, and that is distinct from any
     * text the caller may store.
     */
    private String BasvurudaKullanilacakEgitimGerekliMi;

    public String getBasvurudaKullanilacakEgitimGerekliMi() {
        return BasvurudaKullanilacakEgitimGerekliMi;
    }

    public void setBasvurudaKullanilacakEgitimGerekliMi(String basvurudaKullanilacakEgitimGerekliMi) {
        BasvurudaKullanilacakEgitimGerekliMi = basvurudaKullanilacakEgitimGerekliMi;
    }

    private String BeyanEgitimOnaydanGectiMi;

    public String getBeyanEgitimOnaydanGectiMi() {
        return BeyanEgitimOnaydanGectiMi;
    }

    public void setBeyanEgitimOnaydanGectiMi(String beyanEgitimOnaydanGectiMi) {
        BeyanEgitimOnaydanGectiMi = beyanEgitimOnaydanGectiMi;
    }

    private String BeyanIleDegisiklikYapilabilirMi;

    public String getBeyanIleDegisiklikYapilabilirMi() {
        return BeyanIleDegisiklikYapilabilirMi;
    }

    public void setBeyanIleDegisiklikYapilabilirMi(String beyanIleDegisiklikYapilabilirMi) {
        BeyanIleDegisiklikYapilabilirMi = beyanIleDegisiklikYapilabilirMi;
    }

    /**
     * The EgitimListe entries carry typed fields, such as booleans, ints and Entity references,
     * unlike the all-String flags in this class.
     */
    private ArrayList<EgitimListe> EgitimListe;

    public ArrayList<EgitimListe> getEgitimListe() {
        return EgitimListe;
    }

    public void setEgitimListe(ArrayList<EgitimListe> egitimListe) {
        EgitimListe = egitimListe;
    }

    private String EgitimListedeDegisiklikVarMi;

    public String getEgitimListedeDegisiklikVarMi() {
        return EgitimListedeDegisiklikVarMi;
    }

    public void setEgitimListedeDegisiklikVarMi(String egitimListedeDegisiklikVarMi) {
        EgitimListedeDegisiklikVarMi = egitimListedeDegisiklikVarMi;
    }

    private String GuncelEgitimVarMi;

    public String getGuncelEgitimVarMi() {
        return GuncelEgitimVarMi;
    }

    public void setGuncelEgitimVarMi(String guncelEgitimVarMi) {
        GuncelEgitimVarMi = guncelEgitimVarMi;
    }

    /**
     * GuncelEgitimVarMiRo is a separate field from GuncelEgitimVarMi. Setting one leaves the other
     * as it was.
     */
    private String GuncelEgitimVarMiRo;

    public String getGuncelEgitimVarMiRo() {
        return GuncelEgitimVarMiRo;
    }

    public void setGuncelEgitimVarMiRo(String guncelEgitimVarMiRo) {
        GuncelEgitimVarMiRo = guncelEgitimVarMiRo;
    }

    /**
     * Last of the text flags. Like the others, it has no default and is not validated.
     */
    private String YurtDisiBasvuruTamamlamaMi;

    public String getYurtDisiBasvuruTamamlamaMi() {
        return YurtDisiBasvuruTamamlamaMi;
    }

    public void setYurtDisiBasvuruTamamlamaMi(String yurtDisiBasvuruTamamlamaMi) {
        YurtDisiBasvuruTamamlamaMi = yurtDisiBasvuruTamamlamaMi;
    }
}
