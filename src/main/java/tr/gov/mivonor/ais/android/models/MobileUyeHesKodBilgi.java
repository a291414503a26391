/*
 * Holds four independent strings, EklenmeTarihi, HesKodu, SonKullanimTarihi and Turu, each with a
 * plain getter and setter and all null until set.
 */
package tr.gov.mivonor.ais.android.models;

public class MobileUyeHesKodBilgi {
    private String EklenmeTarihi;
    private String HesKodu;
    /**
     * Kept as a String like EklenmeTarihi, so nothing parses either value or checks how they
     * relate. Any comparison between them must parse both first.
     */
    private String SonKullanimTarihi;
    private String Turu;

    public String getEklenmeTarihi() {
        return this.EklenmeTarihi;
    }

    public void setEklenmeTarihi(String eklenmeTarihi) {
        this.EklenmeTarihi = eklenmeTarihi;
    }

    public String getHesKodu() {
        return this.HesKodu;
    }

    public void setHesKodu(String hesKodu) {
        this.HesKodu = hesKodu;
    }

    public String getSonKullanimTarihi() {
        return this.SonKullanimTarihi;
    }

    public void setSonKullanimTarihi(String sonKullanimTarihi) {
        this.SonKullanimTarihi = sonKullanimTarihi;
    }

    public String getTuru() {
        return this.Turu;
    }

    public void setTuru(String turu) {
        this.Turu = turu;
    }
}
