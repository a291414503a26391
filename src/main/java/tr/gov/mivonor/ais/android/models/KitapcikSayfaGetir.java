/*
 * Pairs a page identifier with an image string, both stored as given.
 */
package tr.gov.mivonor.ais.android.models;

public class KitapcikSayfaGetir {
    /**
     * Stored as a String, so comparing two values orders them as text: "10" sorts before "9".
     */
    private String SayfaNo;
    private String SayfaResimBase64;

    public String getSayfaResimBase64() {
        return this.SayfaResimBase64;
    }

    public void setSayfaResimBase64(String sayfaResimBase64) {
        this.SayfaResimBase64 = sayfaResimBase64;
    }

    public void setSayfaNo(String sayfaNo) {
        this.SayfaNo = sayfaNo;
    }

    public String getSayfaNo() {
        return this.SayfaNo;
    }
}
