/*
 * Holds three String values, Baslik, Detay and tarih, with a getter and setter for each. tarih is
 * plain text that nothing here parses or formats, and all three start as null.
 */
package tr.gov.mivonor.ais.android.models;

public class GetDuyuruHaber {

    private String Baslik;
    private String Detay;
    private String tarih;

    public String getBaslik() {
        return Baslik;
    }

    public String getDetay() {
        return Detay;
    }

    public String getTarih() {
        return tarih;
    }

    public void setBaslik(String baslik) {
        Baslik = baslik;
    }

    public void setDetay(String detay) {
        Detay = detay;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }
}
