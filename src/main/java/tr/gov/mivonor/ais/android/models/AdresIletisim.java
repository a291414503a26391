/*
 * Holds eight String values, three Entity references (Il, Ilce, Ulke) and one boolean. Each field
 * has a plain getter and setter with no validation or copying.
 */
package tr.gov.mivonor.ais.android.models;

public class AdresIletisim {
    private String Adres;
    private String CepTelefonu;
    private String EPosta;
    /**
     * EklenmeTarihi is kept as raw text, and nothing here parses or checks it.
     */
    private String EklenmeTarihi;
    private String EvTelefonu;
    private String FaksNumarasi;
    private String Id;
    /**
     * Il, Ilce and Ulke are stored by reference. The getters return the same Entity objects, so
     * changes made through them show up in this record.
     */
    private Entity Il;
    private Entity Ilce;
    /**
     * In AdresIletisimBilgi, IsTelefonu is a String; here it is a boolean that reads false until
     * set. Its accessors are named isTelefonu and setTelefonu, so bean-style tools see a property
     * named telefonu, not the field name.
     */
    private boolean IsTelefonu;
    private String KurumsalEPosta;
    private Entity Ulke;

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

    public boolean isTelefonu() {
        return this.IsTelefonu;
    }

    public void setTelefonu(boolean IsTelefonu) {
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
}
