/*
 * Holds one row of values in which everything except the selection flag is a String. Ucret,
 * ParaBirimi, OturumNo and the rest are kept as text with no parsing or checks. isSelected is a
 * primitive boolean that starts as false.
 */
package tr.gov.mivonor.ais.android.models;

public class GetOturumSayisi {

    private String KrediKartiAciklama;
    /**
     * Odendi is a String, not a boolean, so callers compare its text to decide anything from it.
     */
    private String Odendi;
    private String OturumNo;
    private String OturumSayisi;
    private String ParaBirimi;
    private String UId;
    private String Ucret;
    /**
     * The field keeps the is prefix, but its accessors drop it: setSelected writes the field and
     * isSelected reads it.
     */
    private boolean isSelected;

    public String getKrediKartiAciklama() {
        return KrediKartiAciklama;
    }

    public String getOdendi() {
        return Odendi;
    }

    public String getOturumNo() {
        return OturumNo;
    }

    public String getOturumSayisi() {
        return OturumSayisi;
    }

    public String getParaBirimi() {
        return ParaBirimi;
    }

    public String getUId() {
        return UId;
    }

    public String getUcret() {
        return Ucret;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKrediKartiAciklama(String krediKartiAciklama) {
        KrediKartiAciklama = krediKartiAciklama;
    }

    public void setOdendi(String odendi) {
        Odendi = odendi;
    }

    public void setOturumNo(String oturumNo) {
        OturumNo = oturumNo;
    }

    public void setOturumSayisi(String oturumSayisi) {
        OturumSayisi = oturumSayisi;
    }

    public void setParaBirimi(String paraBirimi) {
        ParaBirimi = paraBirimi;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public void setUcret(String ucret) {
        Ucret = ucret;
    }
}
