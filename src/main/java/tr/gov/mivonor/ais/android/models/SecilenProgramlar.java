/*
 * Holds three String values and a Secili flag, each with a plain getter and setter and no checks.
 */
package tr.gov.mivonor.ais.android.models;

public class SecilenProgramlar {

    private String Ad;
    private String Id;
    private String Kod;
    /**
     * This is a primitive boolean, so a new object starts with false until setSecili(true) runs.
     */
    private boolean Secili;

    public String getAd() {
        return Ad;
    }

    public String getId() {
        return Id;
    }

    public String getKod() {
        return Kod;
    }

    public boolean isSecili() {
        return Secili;
    }

    public void setAd(String ad) {
        Ad = ad;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setKod(String kod) {
        Kod = kod;
    }

    public void setSecili(boolean secili) {
        Secili = secili;
    }
}
