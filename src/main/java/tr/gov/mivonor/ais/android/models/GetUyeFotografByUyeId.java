/*
 * Holds one record made of the String Data, a nested Bilgiler object, several date-named Strings,
 * two int status fields and three boolean flags. Every accessor stores or returns its field
 * unchanged, so nothing here decodes Data or ProfilResmi, interprets Durum or OnayDurum, or parses
 * the dates. References start as null, the ints as 0 and the booleans as false.
 */
package tr.gov.mivonor.ais.android.models;

public class GetUyeFotografByUyeId {

    /**
     * The field type is written fully qualified, while the getter and setter use the simple name
     * Bilgiler; both refer to the same class.
     */
    private tr.gov.mivonor.ais.android.models.Bilgiler Bilgiler;
    private String Cinsiyet;
    /**
     * Data and ProfilResmi are two plain Strings held side by side; the class keeps no link
     * between them, so setting one leaves the other as it was.
     */
    private String Data;
    /**
     * Durum and OnayDurum are ints with no named values here. An unset one reads as 0, which can't
     * be told apart from an explicit 0 passed to its setter.
     */
    private int Durum;
    /**
     * The three boolean flags are primitives, so an unset flag means false.
     */
    private boolean FotografCekilebilirMi;
    private String FotografCekimTarihi;
    private String GecerlilikTarihi;
    /**
     * Id and UyeId are separate fields, and nothing here ties them together.
     */
    private String Id;
    private String KontrolTarihi;
    private boolean KpsdenGuncellenebilirMi;
    private String Mesaj;
    /**
     * OnKontrol and SonKontrol each pair a name String with a date String. The two pairs are set
     * independently, so one pair may be filled while the other is still null.
     */
    private String OnKontrolEdenYisGorevliAdSoyad;
    private String OnKontrolTarihi;
    private int OnayDurum;
    private String ProfilResmi;
    private boolean RedSayfasindanMi;
    private String SonKontrolEdenYisGorevliAdSoyad;
    private String SonKontrolTarihi;
    private String UyeId;

    public Bilgiler getBilgiler() {
        return Bilgiler;
    }

    public String getCinsiyet() {
        return Cinsiyet;
    }

    public String getData() {
        return Data;
    }

    public int getDurum() {
        return Durum;
    }

    public String getFotografCekimTarihi() {
        return FotografCekimTarihi;
    }

    public String getGecerlilikTarihi() {
        return GecerlilikTarihi;
    }

    public String getId() {
        return Id;
    }

    public String getKontrolTarihi() {
        return KontrolTarihi;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public String getOnKontrolEdenYisGorevliAdSoyad() {
        return OnKontrolEdenYisGorevliAdSoyad;
    }

    public String getOnKontrolTarihi() {
        return OnKontrolTarihi;
    }

    public int getOnayDurum() {
        return OnayDurum;
    }

    public String getProfilResmi() {
        return ProfilResmi;
    }

    public String getSonKontrolEdenYisGorevliAdSoyad() {
        return SonKontrolEdenYisGorevliAdSoyad;
    }

    public String getSonKontrolTarihi() {
        return SonKontrolTarihi;
    }

    public String getUyeId() {
        return UyeId;
    }

    public boolean isFotografCekilebilirMi() {
        return FotografCekilebilirMi;
    }

    public boolean isKpsdenGuncellenebilirMi() {
        return KpsdenGuncellenebilirMi;
    }

    public boolean isRedSayfasindanMi() {
        return RedSayfasindanMi;
    }

    public void setBilgiler(Bilgiler bilgiler) {
        Bilgiler = bilgiler;
    }

    public void setCinsiyet(String cinsiyet) {
        Cinsiyet = cinsiyet;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setDurum(int durum) {
        Durum = durum;
    }

    public void setFotografCekilebilirMi(boolean fotografCekilebilirMi) {
        FotografCekilebilirMi = fotografCekilebilirMi;
    }

    public void setFotografCekimTarihi(String fotografCekimTarihi) {
        FotografCekimTarihi = fotografCekimTarihi;
    }

    public void setGecerlilikTarihi(String gecerlilikTarihi) {
        GecerlilikTarihi = gecerlilikTarihi;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setKontrolTarihi(String kontrolTarihi) {
        KontrolTarihi = kontrolTarihi;
    }

    public void setKpsdenGuncellenebilirMi(boolean kpsdenGuncellenebilirMi) {
        KpsdenGuncellenebilirMi = kpsdenGuncellenebilirMi;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public void setOnKontrolEdenYisGorevliAdSoyad(String onKontrolEdenYisGorevliAdSoyad) {
        OnKontrolEdenYisGorevliAdSoyad = onKontrolEdenYisGorevliAdSoyad;
    }

    public void setOnKontrolTarihi(String onKontrolTarihi) {
        OnKontrolTarihi = onKontrolTarihi;
    }

    public void setOnayDurum(int onayDurum) {
        OnayDurum = onayDurum;
    }

    public void setProfilResmi(String profilResmi) {
        ProfilResmi = profilResmi;
    }

    public void setRedSayfasindanMi(boolean redSayfasindanMi) {
        RedSayfasindanMi = redSayfasindanMi;
    }

    public void setSonKontrolEdenYisGorevliAdSoyad(String sonKontrolEdenYisGorevliAdSoyad) {
        SonKontrolEdenYisGorevliAdSoyad = sonKontrolEdenYisGorevliAdSoyad;
    }

    public void setSonKontrolTarihi(String sonKontrolTarihi) {
        SonKontrolTarihi = sonKontrolTarihi;
    }

    public void setUyeId(String uyeId) {
        UyeId = uyeId;
    }
}
