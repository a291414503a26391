/*
 * Holds the same kinds of values as AdresIletisim, plus AcikAdres, the name Strings IlAdi, IlceAdi
 * and UlkeAdi, and Versiyon. Every field has a plain getter and setter with no validation.
 */
package tr.gov.mivonor.ais.android.models;

public class AdresIletisimBilgi {
    /**
     * AcikAdres and Adres are separate fields. Nothing here derives one from the other, so each
     * must be set on its own.
     */
    private String AcikAdres;
    private String Adres;
    private String CepTelefonu;
    private String EPosta;
    private String EklenmeTarihi;
    private String EvTelefonu;
    private String FaksNumarasi;
    private String Id;
    /**
     * Il and IlAdi are kept independently, and so are Ilce with IlceAdi and Ulke with UlkeAdi.
     * Setting the Entity does not update the name String, and setting the name does not update the
     * Entity.
     */
    private Entity Il;
    private String IlAdi;
    private Entity Ilce;
    private String IlceAdi;
    /**
     * IsTelefonu is a String here but a boolean in AdresIletisim. Moving the value between the two
     * classes needs an explicit conversion, and an unset value here reads as null rather than
     * false.
     */
    private String IsTelefonu;
    private String KurumsalEPosta;
    private Entity Ulke;
    private String UlkeAdi;
    /**
     * Versiyon is stored as given, and nothing in this class compares or changes it.
     */
    private String Versiyon;

    public String getCepTelefonu() {
        return this.CepTelefonu;
    }

    public void setCepTelefonu(String CepTelefonu) {
        this.CepTelefonu = CepTelefonu;
    }

    public String getEvTelefonu() {
        return this.EvTelefonu;
    }

    public void setEvTelefonu(String EvTelefonu) {
        this.EvTelefonu = EvTelefonu;
    }

    public String getEPosta() {
        return this.EPosta;
    }

    public void setEPosta(String EPosta) {
        this.EPosta = EPosta;
    }

    public String getKurumsalEPosta() {
        return this.KurumsalEPosta;
    }

    public void setKurumsalEPosta(String KurumsalEPosta) {
        this.KurumsalEPosta = KurumsalEPosta;
    }

    public String getFaksNumarasi() {
        return this.FaksNumarasi;
    }

    public void setFaksNumarasi(String FaksNumarasi) {
        this.FaksNumarasi = FaksNumarasi;
    }

    public String getAcikAdres() {
        return this.AcikAdres;
    }

    public void setAcikAdres(String AcikAdres) {
        this.AcikAdres = AcikAdres;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAdres() {
        return this.Adres;
    }

    public void setAdres(String Adres) {
        this.Adres = Adres;
    }

    /**
     * Returns the raw String. Because the name starts with get rather than is, bean-style tools
     * see a property named isTelefonu.
     */
    public String getIsTelefonu() {
        return this.IsTelefonu;
    }

    public void setIsTelefonu(String IsTelefonu) {
        this.IsTelefonu = IsTelefonu;
    }

    public Entity getIl() {
        return this.Il;
    }

    public void setIl(Entity Il) {
        this.Il = Il;
    }

    public Entity getIlce() {
        return this.Ilce;
    }

    public void setIlce(Entity Ilce) {
        this.Ilce = Ilce;
    }

    public Entity getUlke() {
        return this.Ulke;
    }

    public void setUlke(Entity Ulke) {
        this.Ulke = Ulke;
    }

    public String getEklenmeTarihi() {
        return this.EklenmeTarihi;
    }

    public void setEklenmeTarihi(String EklenmeTarihi) {
        this.EklenmeTarihi = EklenmeTarihi;
    }

    public String getIlAdi() {
        return this.IlAdi;
    }

    public void setIlAdi(String IlAdi) {
        this.IlAdi = IlAdi;
    }

    public String getIlceAdi() {
        return this.IlceAdi;
    }

    public void setIlceAdi(String IlceAdi) {
        this.IlceAdi = IlceAdi;
    }

    public String getUlkeAdi() {
        return this.UlkeAdi;
    }

    public void setUlkeAdi(String UlkeAdi) {
        this.UlkeAdi = UlkeAdi;
    }

    public String getVersiyon() {
        return this.Versiyon;
    }

    public void setVersiyon(String Versiyon) {
        this.Versiyon = Versiyon;
    }
}
