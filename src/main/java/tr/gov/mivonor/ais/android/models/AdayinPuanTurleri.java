/*
 * Pairs a PuanAd String with a Puan String through plain accessors.
 */
package tr.gov.mivonor.ais.android.models;

public class AdayinPuanTurleri {
    /**
     * Puan is text and must be parsed before any arithmetic.
     */
    private String Puan;
    private String PuanAd;

    public String getPuanAd() {
        return this.PuanAd;
    }

    public void setPuanAd(String PuanAd) {
        this.PuanAd = PuanAd;
    }

    public String getPuan() {
        return this.Puan;
    }

    public void setPuan(String Puan) {
        this.Puan = Puan;
    }
}
