/*
 * Groups a BasvuruTanimBilgi, an EgitimBilgi, three lists and two Strings, each reached through a
 * plain getter and setter. The getters return the stored objects and lists themselves, so a caller
 * that modifies them changes this record.
 */
package tr.gov.mivonor.ais.android.models;

public class BasvuruEgitimGuncelle {
    private String ArsivErrorMessage;
    private String Baslik;
    private BasvuruTanimBilgi BasvuruTanimBilgi;
    private EgitimBilgi EgitimBilgi;
    /**
     * The field shares its element type's name, which compiles because Java keeps type names and
     * variable names apart. A list that was never set reads as null, not empty, so check for null
     * before iterating.
     */
    private java.util.ArrayList<EgitimForDisplay> EgitimForDisplay;
    private java.util.ArrayList<String> GecerliEgitimBilgiKaynakList;
    /**
     * Uyarilar, like GecerliEgitimBilgiKaynakList, holds plain Strings. The setter keeps the
     * caller's list rather than a copy.
     */
    private java.util.ArrayList<String> Uyarilar;

    public BasvuruTanimBilgi getBasvuruTanimBilgi() {
        return this.BasvuruTanimBilgi;
    }

    public void setBasvuruTanimBilgi(BasvuruTanimBilgi BasvuruTanimBilgi) {
        this.BasvuruTanimBilgi = BasvuruTanimBilgi;
    }

    public java.util.ArrayList<EgitimForDisplay> getEgitimForDisplay() {
        return this.EgitimForDisplay;
    }

    public void setEgitimForDisplay(java.util.ArrayList<EgitimForDisplay> EgitimForDisplay) {
        this.EgitimForDisplay = EgitimForDisplay;
    }

    public EgitimBilgi getEgitimBilgi() {
        return this.EgitimBilgi;
    }

    public void setEgitimBilgi(EgitimBilgi EgitimBilgi) {
        this.EgitimBilgi = EgitimBilgi;
    }

    public String getArsivErrorMessage() {
        return this.ArsivErrorMessage;
    }

    public void setArsivErrorMessage(String ArsivErrorMessage) {
        this.ArsivErrorMessage = ArsivErrorMessage;
    }

    public java.util.ArrayList<String> getGecerliEgitimBilgiKaynakList() {
        return this.GecerliEgitimBilgiKaynakList;
    }

    public void setGecerliEgitimBilgiKaynakList(java.util.ArrayList<String> GecerliEgitimBilgiKaynakList) {
        this.GecerliEgitimBilgiKaynakList = GecerliEgitimBilgiKaynakList;
    }

    public String getBaslik() {
        return this.Baslik;
    }

    public void setBaslik(String Baslik) {
        this.Baslik = Baslik;
    }

    public java.util.ArrayList<String> getUyarilar() {
        return this.Uyarilar;
    }

    public void setUyarilar(java.util.ArrayList<String> Uyarilar) {
        this.Uyarilar = Uyarilar;
    }
}
