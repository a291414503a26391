/*
 * Mutable holder for one record: identifying strings, a name, one AdayOturumCevapBilgi reference
 * and three lists (AdaySoruKitapcikCevapParcalari items, strings and SinavCevapKagitlari pairs),
 * each behind a plain getter and setter. No field is derived from another, so nothing keeps
 * SinavId, OturumId and the nested objects consistent, and whoever fills the object must set them
 * together. List getters return the stored lists themselves, not copies.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class SinavKitapcigi {

    private String AdayAdiSoyadi;
    /**
     * Stored by reference, so edits made through getAdayOturumCevapBilgi change the object held
     * here.
     */
    private AdayOturumCevapBilgi AdayOturumCevapBilgi;
    private ArrayList<AdaySoruKitapcikCevapParcalari> AdaySoruKitapcikCevapParcalari;
    private String CevapKagidiAd;
    /**
     * Each element is kept as an opaque string that this class neither decodes nor validates. An
     * empty list and a null list are different states to callers.
     */
    private ArrayList<String> CevapKagidiResimBase64;
    private String OptikTip;
    private String OturumAd;
    /**
     * All the id-like fields are Strings, so comparisons between them are textual; for example
     * "07" and "7" count as different values.
     */
    private String OturumCevapKagitId;
    private String OturumId;
    private String PerformansliGosterim;
    /**
     * This list behaves like the other lists: adding to the returned list changes this object, and
     * the getter returns null until the setter has run.
     */
    private ArrayList<SinavCevapKagitlari> SinavCevapKagitlari;
    private String SinavDonem;
    private String SinavId;
    private String SinavKod;
    private String SinavYil;
    /**
     * Stored as given, with no format or length check here.
     */
    private String TcKimlikNo;

    public String getAdayAdiSoyadi() {
        return AdayAdiSoyadi;
    }

    public AdayOturumCevapBilgi getAdayOturumCevapBilgi() {
        return AdayOturumCevapBilgi;
    }

    public ArrayList<AdaySoruKitapcikCevapParcalari> getAdaySoruKitapcikCevapParcalari() {
        return AdaySoruKitapcikCevapParcalari;
    }

    public String getCevapKagidiAd() {
        return CevapKagidiAd;
    }

    public ArrayList<String> getCevapKagidiResimBase64() {
        return CevapKagidiResimBase64;
    }

    public String getOptikTip() {
        return OptikTip;
    }

    public String getOturumAd() {
        return OturumAd;
    }

    public String getOturumCevapKagitId() {
        return OturumCevapKagitId;
    }

    public String getOturumId() {
        return OturumId;
    }

    public String getPerformansliGosterim() {
        return PerformansliGosterim;
    }

    /**
     * The package-qualified return type names the same SinavCevapKagitlari model that the field
     * holds.
     */
    public ArrayList<tr.gov.mivonor.ais.android.models.SinavCevapKagitlari> getSinavCevapKagitlari() {
        return SinavCevapKagitlari;
    }

    public String getSinavDonem() {
        return SinavDonem;
    }

    public String getSinavId() {
        return SinavId;
    }

    public String getSinavKod() {
        return SinavKod;
    }

    public String getSinavYil() {
        return SinavYil;
    }

    public String getTcKimlikNo() {
        return TcKimlikNo;
    }

    public void setAdayAdiSoyadi(String adayAdiSoyadi) {
        AdayAdiSoyadi = adayAdiSoyadi;
    }

    public void setAdayOturumCevapBilgi(tr.gov.mivonor.ais.android.models.AdayOturumCevapBilgi adayOturumCevapBilgi) {
        AdayOturumCevapBilgi = adayOturumCevapBilgi;
    }

    public void setAdaySoruKitapcikCevapParcalari(ArrayList<tr.gov.mivonor.ais.android.models.AdaySoruKitapcikCevapParcalari> adaySoruKitapcikCevapParcalari) {
        AdaySoruKitapcikCevapParcalari = adaySoruKitapcikCevapParcalari;
    }

    public void setCevapKagidiAd(String cevapKagidiAd) {
        CevapKagidiAd = cevapKagidiAd;
    }

    public void setCevapKagidiResimBase64(ArrayList<String> cevapKagidiResimBase64) {
        CevapKagidiResimBase64 = cevapKagidiResimBase64;
    }

    public void setOptikTip(String optikTip) {
        OptikTip = optikTip;
    }

    public void setOturumAd(String oturumAd) {
        OturumAd = oturumAd;
    }

    public void setOturumCevapKagitId(String oturumCevapKagitId) {
        OturumCevapKagitId = oturumCevapKagitId;
    }

    public void setOturumId(String oturumId) {
        OturumId = oturumId;
    }

    public void setPerformansliGosterim(String performansliGosterim) {
        PerformansliGosterim = performansliGosterim;
    }

    public void setSinavCevapKagitlari(ArrayList<tr.gov.mivonor.ais.android.models.SinavCevapKagitlari> sinavCevapKagitlari) {
        SinavCevapKagitlari = sinavCevapKagitlari;
    }

    public void setSinavDonem(String sinavDonem) {
        SinavDonem = sinavDonem;
    }

    public void setSinavId(String sinavId) {
        SinavId = sinavId;
    }

    public void setSinavKod(String sinavKod) {
        SinavKod = sinavKod;
    }

    public void setSinavYil(String sinavYil) {
        SinavYil = sinavYil;
    }

    public void setTcKimlikNo(String tcKimlikNo) {
        TcKimlikNo = tcKimlikNo;
    }
}
