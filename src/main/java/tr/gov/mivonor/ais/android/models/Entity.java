/*
 * Three String fields with getters and setters; no constructor is declared, so Java supplies the
 * no-argument one and all fields start as null.
 */
package tr.gov.mivonor.ais.android.models;

public class Entity {
    private String AdRo;
    private String Id;
    private String KodRo;

    public String getAdRo() {
        return AdRo;
    }

    public String getId() {
        return Id;
    }

    public String getKodRo() {
        return KodRo;
    }

    public void setAdRo(String adRo) {
        AdRo = adRo;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setKodRo(String kodRo) {
        KodRo = kodRo;
    }
}
