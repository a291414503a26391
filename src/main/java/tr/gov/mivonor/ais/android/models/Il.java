/*
 * Holds three strings, Ad, Id and Kod, with no logic. Id and Kod are kept as text, so a numeric
 * comparison needs parsing by the caller.
 */
package tr.gov.mivonor.ais.android.models;

public class Il {
    private String Ad;
    private String Id;
    private String Kod;

    public String getKod() {
        return this.Kod;
    }

    public void setKod(String kod) {
        this.Kod = kod;
    }

    public String getAd() {
        return this.Ad;
    }

    public void setAd(String ad) {
        this.Ad = ad;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String id) {
        this.Id = id;
    }
}
