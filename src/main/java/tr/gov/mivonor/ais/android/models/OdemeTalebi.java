/*
 * Mutable holder for five String values and one boolean flag, each with a plain getter and setter
 * and no checks or conversions.
 */
package tr.gov.mivonor.ais.android.models;

public class OdemeTalebi {

    private String AdSoyad;
    /**
     * This is a primitive boolean, so it can never be null. It reads false until setAdayMuaf(true)
     * is called.
     */
    private boolean AdayMuaf;
    private String Mesaj;
    /**
     * The amount is kept as text, so a caller must parse it before doing arithmetic.
     */
    private String Tutar;
    private String Url;
    private String Uyari;

    public String getAdSoyad() {
        return AdSoyad;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public String getTutar() {
        return Tutar;
    }

    public String getUrl() {
        return Url;
    }

    public String getUyari() {
        return Uyari;
    }

    public boolean isAdayMuaf() {
        return AdayMuaf;
    }

    public void setAdSoyad(String adSoyad) {
        AdSoyad = adSoyad;
    }

    public void setAdayMuaf(boolean adayMuaf) {
        AdayMuaf = adayMuaf;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public void setTutar(String tutar) {
        Tutar = tutar;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setUyari(String uyari) {
        Uyari = uyari;
    }
}
