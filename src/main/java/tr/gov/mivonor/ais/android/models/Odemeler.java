/*
 * Plain holder for six String fields with matching getters and setters. Values are stored and
 * returned unchanged, and each reads null until it is set.
 */
package tr.gov.mivonor.ais.android.models;

public class Odemeler {

    private String Adi;
    private String OdemeDurumu;
    /**
     * This date is stored as text, so sorting records by it compares strings rather than dates
     * unless the caller parses it first.
     */
    private String OdemeTarihi;
    private String SinavAdi;
    private String Soyadi;
    /**
     * The amount is text, not a number; nothing here parses or rounds it.
     */
    private String Tutar;

    public String getAdi() {
        return Adi;
    }

    public String getOdemeDurumu() {
        return OdemeDurumu;
    }

    public String getOdemeTarihi() {
        return OdemeTarihi;
    }

    public String getSinavAdi() {
        return SinavAdi;
    }

    public String getSoyadi() {
        return Soyadi;
    }

    public String getTutar() {
        return Tutar;
    }

    public void setAdi(String adi) {
        Adi = adi;
    }

    public void setOdemeDurumu(String odemeDurumu) {
        OdemeDurumu = odemeDurumu;
    }

    public void setOdemeTarihi(String odemeTarihi) {
        OdemeTarihi = odemeTarihi;
    }

    public void setSinavAdi(String sinavAdi) {
        SinavAdi = sinavAdi;
    }

    public void setSoyadi(String soyadi) {
        Soyadi = soyadi;
    }

    public void setTutar(String tutar) {
        Tutar = tutar;
    }
}
