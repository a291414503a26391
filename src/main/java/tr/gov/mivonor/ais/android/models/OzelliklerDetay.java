/*
 * Holds three String values (Ad, Anah, Deger) with plain getters and setters. Values are stored
 * unchanged and read null until they are set.
 */
package tr.gov.mivonor.ais.android.models;

public class OzelliklerDetay {

    private String Ad;
    private String Anah;
    private String Deger;

    public String getAd() {
        return Ad;
    }

    public String getAnah() {
        return Anah;
    }

    public String getDeger() {
        return Deger;
    }

    public void setAd(String ad) {
        Ad = ad;
    }

    public void setAnah(String anah) {
        Anah = anah;
    }

    public void setDeger(String deger) {
        Deger = deger;
    }
}
