/*
 * Holds a pair of String values, Ad and Id, with plain accessors; both start as null.
 */
package tr.gov.mivonor.ais.android.models;

public class BasvuruMerkeziGorevliUyeRo {
    private String Ad;
    private String Id;

    public String getAd() {
        return Ad;
    }

    public String getId() {
        return Id;
    }

    public void setAd(String ad) {
        Ad = ad;
    }

    public void setId(String id) {
        Id = id;
    }
}
