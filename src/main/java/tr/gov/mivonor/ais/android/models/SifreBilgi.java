/*
 * Holds two String values with plain getters and setters. They are stored and returned exactly as
 * given, with no trimming, checks or masking, and each reads null until it is set.
 */
package tr.gov.mivonor.ais.android.models;

public class SifreBilgi {

    private String AdayInternetSifresiIstegi;
    private String AdayInternetSifresiRo;

    public String getAdayInternetSifresiIstegi() {
        return AdayInternetSifresiIstegi;
    }

    public String getAdayInternetSifresiRo() {
        return AdayInternetSifresiRo;
    }

    public void setAdayInternetSifresiIstegi(String adayInternetSifresiIstegi) {
        AdayInternetSifresiIstegi = adayInternetSifresiIstegi;
    }

    public void setAdayInternetSifresiRo(String adayInternetSifresiRo) {
        AdayInternetSifresiRo = adayInternetSifresiRo;
    }
}
