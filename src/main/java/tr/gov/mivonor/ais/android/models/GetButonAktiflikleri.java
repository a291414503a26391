/*
 * Holds four values for a button: two int fields, aktiflik and code, that start at 0, and two
 * Strings, aktiflikUyari and buttonLabel, that start as null. The accessors only store and return
 * them; nothing here maps aktiflik or code to any behaviour.
 */
package tr.gov.mivonor.ais.android.models;

public class GetButonAktiflikleri {

    private int aktiflik;
    private String aktiflikUyari;
    private String buttonLabel;
    private int code;

    public int getAktiflik() {
        return aktiflik;
    }

    public String getAktiflikUyari() {
        return aktiflikUyari;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public int getCode() {
        return code;
    }

    public void setAktiflik(int aktiflik) {
        this.aktiflik = aktiflik;
    }

    public void setAktiflikUyari(String aktiflikUyari) {
        this.aktiflikUyari = aktiflikUyari;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
