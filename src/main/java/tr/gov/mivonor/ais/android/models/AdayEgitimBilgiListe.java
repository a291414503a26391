/*
 * Holds an EgitimSatir and two Strings, MezuniyetOkulAdi and MezuniyetProgramAdi, through plain
 * getters and setters.
 */
package tr.gov.mivonor.ais.android.models;

public class AdayEgitimBilgiListe {
    /**
     * The field shares its type's name. Java keeps type names and variable names in separate
     * namespaces, so both uses compile.
     */
    private EgitimSatir EgitimSatir;
    private String MezuniyetOkulAdi;
    private String MezuniyetProgramAdi;

    public EgitimSatir getEgitimSatir() {
        return this.EgitimSatir;
    }

    public void setEgitimSatir(EgitimSatir EgitimSatir) {
        this.EgitimSatir = EgitimSatir;
    }

    public String getMezuniyetOkulAdi() {
        return this.MezuniyetOkulAdi;
    }

    public void setMezuniyetOkulAdi(String MezuniyetOkulAdi) {
        this.MezuniyetOkulAdi = MezuniyetOkulAdi;
    }

    public String getMezuniyetProgramAdi() {
        return this.MezuniyetProgramAdi;
    }

    public void setMezuniyetProgramAdi(String MezuniyetProgramAdi) {
        this.MezuniyetProgramAdi = MezuniyetProgramAdi;
    }
}
