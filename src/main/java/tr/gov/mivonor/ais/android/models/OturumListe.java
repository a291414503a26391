/*
 * Mutable holder for one list entry: text fields, two boolean flags and an int status, each with a
 * plain getter and setter and no validation. Compared with OturumBilgileri, it adds GecerliUcret
 * and Versiyon, keeps AdayKatilacakMi and ZorunluMu as booleans, and holds TestListe as one
 * String.
 */
package tr.gov.mivonor.ais.android.models;

public class OturumListe {

    private String AdRo;
    /**
     * Primitive booleans default to false, so an entry whose flags were never set reports neither
     * condition. Their getters use the is-prefix, isAdayKatilacakMi and isZorunluMu.
     */
    private boolean AdayKatilacakMi;
    private String BaslangicTarihi;
    private String BitisTarihi;
    private String EklenmeTarihi;
    /**
     * Both fee fields are plain text with no link between them. Nothing here keeps GecerliUcret
     * and Ucret consistent or parses either one.
     */
    private String GecerliUcret;
    private String Id;
    /**
     * This is a primitive int, so an entry that never had setOdemeDurumu called reads 0.
     */
    private int OdemeDurumu;
    private String OturumSirasi;
    /**
     * This is a single String, not a list; any splitting into items happens outside this class.
     */
    private String TestListe;
    private String TestSecimiVarMi;
    private String Ucret;
    private String Versiyon;
    private boolean ZorunluMu;

    public String getAdRo() {
        return AdRo;
    }

    public String getBaslangicTarihi() {
        return BaslangicTarihi;
    }

    public String getBitisTarihi() {
        return BitisTarihi;
    }

    public String getEklenmeTarihi() {
        return EklenmeTarihi;
    }

    public String getGecerliUcret() {
        return GecerliUcret;
    }

    public String getId() {
        return Id;
    }

    public int getOdemeDurumu() {
        return OdemeDurumu;
    }

    public String getOturumSirasi() {
        return OturumSirasi;
    }

    public String getTestListe() {
        return TestListe;
    }

    public String getTestSecimiVarMi() {
        return TestSecimiVarMi;
    }

    public String getUcret() {
        return Ucret;
    }

    public String getVersiyon() {
        return Versiyon;
    }

    public boolean isAdayKatilacakMi() {
        return AdayKatilacakMi;
    }

    public boolean isZorunluMu() {
        return ZorunluMu;
    }

    public void setAdRo(String adRo) {
        AdRo = adRo;
    }

    public void setAdayKatilacakMi(boolean adayKatilacakMi) {
        AdayKatilacakMi = adayKatilacakMi;
    }

    public void setBaslangicTarihi(String baslangicTarihi) {
        BaslangicTarihi = baslangicTarihi;
    }

    public void setBitisTarihi(String bitisTarihi) {
        BitisTarihi = bitisTarihi;
    }

    public void setEklenmeTarihi(String eklenmeTarihi) {
        EklenmeTarihi = eklenmeTarihi;
    }

    public void setGecerliUcret(String gecerliUcret) {
        GecerliUcret = gecerliUcret;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOdemeDurumu(int odemeDurumu) {
        OdemeDurumu = odemeDurumu;
    }

    public void setOturumSirasi(String oturumSirasi) {
        OturumSirasi = oturumSirasi;
    }

    public void setTestListe(String testListe) {
        TestListe = testListe;
    }

    public void setTestSecimiVarMi(String testSecimiVarMi) {
        TestSecimiVarMi = testSecimiVarMi;
    }

    public void setUcret(String ucret) {
        Ucret = ucret;
    }

    public void setVersiyon(String versiyon) {
        Versiyon = versiyon;
    }

    public void setZorunluMu(boolean zorunluMu) {
        ZorunluMu = zorunluMu;
    }
}
