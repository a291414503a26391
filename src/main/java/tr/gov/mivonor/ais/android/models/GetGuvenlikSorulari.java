/*
 * Holds one entry as three Strings, soruId, soru and cevap, each set and returned unchanged.
 * soruId is text rather than a number, and every field is null until its setter runs.
 */
package tr.gov.mivonor.ais.android.models;

public class GetGuvenlikSorulari {

    private String cevap;
    private String soru;
    private String soruId;

    public String getCevap() {
        return cevap;
    }

    public String getSoru() {
        return soru;
    }

    public String getSoruId() {
        return soruId;
    }

    public void setCevap(String cevap) {
        this.cevap = cevap;
    }

    public void setSoru(String soru) {
        this.soru = soru;
    }

    public void setSoruId(String soruId) {
        this.soruId = soruId;
    }
}
