/*
 * Seven independent String fields, each with a plain getter and setter, plus a public no-argument
 * constructor; nothing relates one field to another or checks a value.
 */
package tr.gov.mivonor.ais.android.models;

public class EngelSinavUygulamaBilgi {
    /**
     * Every field starts as null and stays null until its setter is called, so readers must allow
     * for null as well as for empty or unexpected text.
     */
    private String EkSureAlmaDurumu;
    private String FiligranDurum;
    private String GorevliYardimDurumu;
    private String IsaretleyiciIhtiyaci;
    private String MerdivenCikmaDurumu;
    private String OkumaDurumu;
    private String SosyalUyumDurumu;
    public EngelSinavUygulamaBilgi(){}

    public String getEkSureAlmaDurumu() {
        return EkSureAlmaDurumu;
    }

    public String getFiligranDurum() {
        return FiligranDurum;
    }

    public String getGorevliYardimDurumu() {
        return GorevliYardimDurumu;
    }

    public String getIsaretleyiciIhtiyaci() {
        return IsaretleyiciIhtiyaci;
    }

    public String getMerdivenCikmaDurumu() {
        return MerdivenCikmaDurumu;
    }

    public String getOkumaDurumu() {
        return OkumaDurumu;
    }

    public String getSosyalUyumDurumu() {
        return SosyalUyumDurumu;
    }

    /**
     * Accepts any String, including null or empty, and replaces the previous value without
     * comparing or validating it.
     */
    public void setEkSureAlmaDurumu(String ekSureAlmaDurumu) {
        EkSureAlmaDurumu = ekSureAlmaDurumu;
    }

    public void setFiligranDurum(String filigranDurum) {
        FiligranDurum = filigranDurum;
    }

    public void setGorevliYardimDurumu(String gorevliYardimDurumu) {
        GorevliYardimDurumu = gorevliYardimDurumu;
    }

    public void setIsaretleyiciIhtiyaci(String isaretleyiciIhtiyaci) {
        IsaretleyiciIhtiyaci = isaretleyiciIhtiyaci;
    }

    public void setMerdivenCikmaDurumu(String merdivenCikmaDurumu) {
        MerdivenCikmaDurumu = merdivenCikmaDurumu;
    }

    public void setOkumaDurumu(String okumaDurumu) {
        OkumaDurumu = okumaDurumu;
    }

    /**
     * As with the other setters, a second call simply overwrites the first.
     */
    public void setSosyalUyumDurumu(String sosyalUyumDurumu) {
        SosyalUyumDurumu = sosyalUyumDurumu;
    }
}
