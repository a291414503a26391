/*
 * EgitimKurum holds an institution's id together with its AdRo and KodRo text values, each with a
 * plain getter and setter.
 */
package tr.gov.mivonor.ais.android.models;

public class EgitimKurum {
    private String AdRo;
    private String Id;
    private String KodRo;

    public String getAdRo() {
        return AdRo;
    }

    public void setAdRo(String adRo) {
        AdRo = adRo;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getKodRo() {
        return KodRo;
    }

    public void setKodRo(String kodRo) {
        KodRo = kodRo;
    }
}
