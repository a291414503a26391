/*
 * Holds twenty fields: eighteen Strings, the boolean MobileAcikMi and the int OdemeDurumu. Every
 * field has a plain getter and setter that store and return values unchanged, with no parsing,
 * copying or validation.
 */
package tr.gov.mivonor.ais.android.models;

public class Basvuru {
    private String BasvuruAd;
    /**
     * BasvuruBasladimi is a String, not a boolean. Callers test its text and must handle null when
     * it was never set.
     */
    private String BasvuruBasladimi;
    /**
     * BasvuruBitisTarihi, BasvuruTarihi, FotografCekimTarihi, SinavTarihi and SurecSonTarih are
     * raw Strings. No format is fixed or checked in this class, so any parsing happens in callers.
     */
    private String BasvuruBitisTarihi;
    private String BasvuruDonem;
    /**
     * Identifiers such as BasvuruId, SurecId and UyeId are Strings, so compare them with equals,
     * not ==.
     */
    private String BasvuruId;
    private String BasvuruTarihi;
    private String BasvuruTip;
    private String BasvuruTurKod;
    private String BasvuruYil;
    private String FotografCekimTarihi;
    /**
     * KalanGunSayisi is stored as text and must be parsed before arithmetic. Integer.parseInt
     * throws on a null or non-numeric value.
     */
    private String KalanGunSayisi;
    private String KayitIstemciUygulama;
    private String KisaAd;
    /**
     * A primitive boolean reads false, not null, when it was never set.
     */
    private boolean MobileAcikMi;
    /**
     * A primitive int reads 0 when it was never set. This class gives its values no meaning.
     */
    private int OdemeDurumu;
    private String SinavTarihi;
    private String SurecId;
    private String SurecSonTarih;
    /**
     * Ucret is text, so callers must parse it before doing arithmetic with it.
     */
    private String Ucret;
    private String UyeId;

    public String getBasvuruDonem() {
        return this.BasvuruDonem;
    }

    public void setBasvuruDonem(String BasvuruDonem) {
        this.BasvuruDonem = BasvuruDonem;
    }

    public String getBasvuruYil() {
        return this.BasvuruYil;
    }

    public void setBasvuruYil(String BasvuruYil) {
        this.BasvuruYil = BasvuruYil;
    }

    public String getBasvuruTurKod() {
        return this.BasvuruTurKod;
    }

    public void setBasvuruTurKod(String BasvuruTurKod) {
        this.BasvuruTurKod = BasvuruTurKod;
    }

    public String getSurecId() {
        return this.SurecId;
    }

    public void setSurecId(String SurecId) {
        this.SurecId = SurecId;
    }

    public String getUyeId() {
        return this.UyeId;
    }

    public void setUyeId(String UyeId) {
        this.UyeId = UyeId;
    }

    public int getOdemeDurumu() {
        return this.OdemeDurumu;
    }

    public void setOdemeDurumu(int OdemeDurumu) {
        this.OdemeDurumu = OdemeDurumu;
    }

    public String getBasvuruBitisTarihi() {
        return this.BasvuruBitisTarihi;
    }

    public void setBasvuruBitisTarihi(String BasvuruBitisTarihi) {
        this.BasvuruBitisTarihi = BasvuruBitisTarihi;
    }

    public String getBasvuruAd() {
        return this.BasvuruAd;
    }

    public void setBasvuruAd(String BasvuruAd) {
        this.BasvuruAd = BasvuruAd;
    }

    public String getUcret() {
        return this.Ucret;
    }

    public void setUcret(String Ucret) {
        this.Ucret = Ucret;
    }

    public String getBasvuruId() {
        return this.BasvuruId;
    }

    public void setBasvuruId(String BasvuruId) {
        this.BasvuruId = BasvuruId;
    }

    public String getKisaAd() {
        return this.KisaAd;
    }

    public void setKisaAd(String KisaAd) {
        this.KisaAd = KisaAd;
    }

    /**
     * The is-prefixed getter makes bean-style tools see a property named mobileAcikMi.
     */
    public boolean isMobileAcikMi() {
        return this.MobileAcikMi;
    }

    public void setMobileAcikMi(boolean MobileAcikMi) {
        this.MobileAcikMi = MobileAcikMi;
    }

    public String getBasvuruTip() {
        return this.BasvuruTip;
    }

    public void setBasvuruTip(String BasvuruTip) {
        this.BasvuruTip = BasvuruTip;
    }

    public String getSinavTarihi() {
        return this.SinavTarihi;
    }

    public void setSinavTarihi(String SinavTarihi) {
        this.SinavTarihi = SinavTarihi;
    }

    public String getBasvuruBasladimi() {
        return this.BasvuruBasladimi;
    }

    public void setBasvuruBasladimi(String BasvuruBasladimi) {
        this.BasvuruBasladimi = BasvuruBasladimi;
    }

    public String getKayitIstemciUygulama() {
        return this.KayitIstemciUygulama;
    }

    public void setKayitIstemciUygulama(String KayitIstemciUygulama) {
        this.KayitIstemciUygulama = KayitIstemciUygulama;
    }

    public String getSurecSonTarih() {
        return this.SurecSonTarih;
    }

    public void setSurecSonTarih(String SurecSonTarih) {
        this.SurecSonTarih = SurecSonTarih;
    }

    public String getFotografCekimTarihi() {
        return this.FotografCekimTarihi;
    }

    public void setFotografCekimTarihi(String FotografCekimTarihi) {
        this.FotografCekimTarihi = FotografCekimTarihi;
    }

    public String getBasvuruTarihi() {
        return this.BasvuruTarihi;
    }

    public void setBasvuruTarihi(String BasvuruTarihi) {
        this.BasvuruTarihi = BasvuruTarihi;
    }

    public String getKalanGunSayisi() {
        return this.KalanGunSayisi;
    }

    public void setKalanGunSayisi(String KalanGunSayisi) {
        this.KalanGunSayisi = KalanGunSayisi;
    }
}
