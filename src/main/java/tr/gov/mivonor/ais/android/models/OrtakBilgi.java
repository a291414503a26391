/*
 * Holds one record's shared fields: String values, one BasvuruMerkeziGorevliUyeRo reference and
 * four Entity references. Three of the Entity getters (SinavMerkezi1, SinavMerkezi2, YabanciDil)
 * create an empty Entity on first read when the field is null and keep it, so callers can read or
 * change these without null checks. BasvuruMerkeziRo has no such default and may return null.
 * Setters store whatever they are given, including null.
 */
package tr.gov.mivonor.ais.android.models;

public class OrtakBilgi {

    private String BasvuruId;
    /**
     * This field shares its name with its type. Java keeps field names and type names apart, so it
     * compiles, and the setter spells out the package-qualified type.
     */
    private BasvuruMerkeziGorevliUyeRo BasvuruMerkeziGorevliUyeRo;
    private Entity BasvuruMerkeziRo;
    private String BasvuruTarihiRo;
    private String BasvuruYontemiRo;
    private String DogrulamaKoduRo;
    private String GecerliUcret;
    private String OdemeDurumu;
    private Entity SinavMerkezi1;
    private Entity SinavMerkezi2;
    private String SonGuncellemeTarihiRo;
    private String UyeHesKodBilgiId;
    private String UyeId;
    private String Versiyon;
    private Entity YabanciDil;

    public String getBasvuruId() {
        return BasvuruId;
    }

    public BasvuruMerkeziGorevliUyeRo getBasvuruMerkeziGorevliUyeRo() {
        return BasvuruMerkeziGorevliUyeRo;
    }

    public Entity getBasvuruMerkeziRo() {
        return BasvuruMerkeziRo;
    }

    public String getBasvuruTarihiRo() {
        return BasvuruTarihiRo;
    }

    public String getBasvuruYontemiRo() {
        return BasvuruYontemiRo;
    }

    public String getDogrulamaKoduRo() {
        return DogrulamaKoduRo;
    }

    public String getGecerliUcret() {
        return GecerliUcret;
    }

    public String getOdemeDurumu() {
        return OdemeDurumu;
    }

    public Entity getSinavMerkezi1() {
        // Lazy default: when the field is null, the first call builds a new Entity and stores it.
        // Later calls return that same object, so changes made through it persist. This needs
        // Entity to have an accessible no-argument constructor.
        if(SinavMerkezi1 == null){
            SinavMerkezi1 = new Entity();
        }
        return SinavMerkezi1;
    }

    public Entity getSinavMerkezi2() {
        if(SinavMerkezi2 == null){
            SinavMerkezi2 = new Entity();
        }
        return SinavMerkezi2;
    }

    public String getSonGuncellemeTarihiRo() {
        return SonGuncellemeTarihiRo;
    }

    public String getUyeHesKodBilgiId() {
        return UyeHesKodBilgiId;
    }

    public String getUyeId() {
        return UyeId;
    }

    public String getVersiyon() {
        return Versiyon;
    }

    public Entity getYabanciDil() {
        // Same lazy default as getSinavMerkezi1, applied to this field.
        if(YabanciDil== null){
            YabanciDil = new Entity();
        }
        return YabanciDil;
    }

    public void setBasvuruId(String basvuruId) {
        BasvuruId = basvuruId;
    }

    public void setBasvuruMerkeziGorevliUyeRo(tr.gov.mivonor.ais.android.models.BasvuruMerkeziGorevliUyeRo basvuruMerkeziGorevliUyeRo) {
        BasvuruMerkeziGorevliUyeRo = basvuruMerkeziGorevliUyeRo;
    }

    public void setBasvuruMerkeziRo(Entity basvuruMerkeziRo) {
        BasvuruMerkeziRo = basvuruMerkeziRo;
    }

    public void setBasvuruTarihiRo(String basvuruTarihiRo) {
        BasvuruTarihiRo = basvuruTarihiRo;
    }

    public void setBasvuruYontemiRo(String basvuruYontemiRo) {
        BasvuruYontemiRo = basvuruYontemiRo;
    }

    public void setDogrulamaKoduRo(String dogrulamaKoduRo) {
        DogrulamaKoduRo = dogrulamaKoduRo;
    }

    public void setGecerliUcret(String gecerliUcret) {
        GecerliUcret = gecerliUcret;
    }

    public void setOdemeDurumu(String odemeDurumu) {
        OdemeDurumu = odemeDurumu;
    }

    /**
     * Setting null here does not stay visible to readers, because the next getSinavMerkezi1 call
     * replaces it with a fresh empty Entity.
     */
    public void setSinavMerkezi1(Entity sinavMerkezi1) {
        SinavMerkezi1 = sinavMerkezi1;
    }

    public void setSinavMerkezi2(Entity sinavMerkezi2) {
        SinavMerkezi2 = sinavMerkezi2;
    }

    public void setSonGuncellemeTarihiRo(String sonGuncellemeTarihiRo) {
        SonGuncellemeTarihiRo = sonGuncellemeTarihiRo;
    }

    public void setUyeHesKodBilgiId(String uyeHesKodBilgiId) {
        UyeHesKodBilgiId = uyeHesKodBilgiId;
    }

    public void setUyeId(String uyeId) {
        UyeId = uyeId;
    }

    public void setVersiyon(String versiyon) {
        Versiyon = versiyon;
    }

    public void setYabanciDil(Entity yabanciDil) {
        YabanciDil = yabanciDil;
    }
}
