/*
 * Carries five String values and a list of TestCevapBilgiListe entries. They are set and read
 * through plain accessors that do no checks and make no copies.
 */
package tr.gov.mivonor.ais.android.models;

public class AdayOturumCevapBilgi {
    /**
     * Flag-like values such as AdayCevaplariVarmi are Strings, not booleans. Callers compare their
     * text and must allow null when a value was never set.
     */
    private String AdayCevaplariVarmi;
    private String CevapKagidiGoruntulenemez;
    private String CevapKagidiTuru;
    private String OturumId;
    private String SinavaGirmeDurumu;
    /**
     * The field name equals its element type's name. The getter hands out this same list object
     * and the setter stores the caller's list, so changes made on either side are shared.
     */
    private java.util.ArrayList<TestCevapBilgiListe> TestCevapBilgiListe;

    public String getAdayCevaplariVarmi() {
        return this.AdayCevaplariVarmi;
    }

    public void setAdayCevaplariVarmi(String AdayCevaplariVarmi) {
        this.AdayCevaplariVarmi = AdayCevaplariVarmi;
    }

    public String getCevapKagidiGoruntulenemez() {
        return this.CevapKagidiGoruntulenemez;
    }

    public void setCevapKagidiGoruntulenemez(String CevapKagidiGoruntulenemez) {
        this.CevapKagidiGoruntulenemez = CevapKagidiGoruntulenemez;
    }

    public String getCevapKagidiTuru() {
        return this.CevapKagidiTuru;
    }

    public void setCevapKagidiTuru(String CevapKagidiTuru) {
        this.CevapKagidiTuru = CevapKagidiTuru;
    }

    public String getOturumId() {
        return this.OturumId;
    }

    public void setOturumId(String OturumId) {
        this.OturumId = OturumId;
    }

    public String getSinavaGirmeDurumu() {
        return this.SinavaGirmeDurumu;
    }

    public void setSinavaGirmeDurumu(String SinavaGirmeDurumu) {
        this.SinavaGirmeDurumu = SinavaGirmeDurumu;
    }

    public java.util.ArrayList<TestCevapBilgiListe> getTestCevapBilgiListe() {
        return this.TestCevapBilgiListe;
    }

    public void setTestCevapBilgiListe(java.util.ArrayList<TestCevapBilgiListe> TestCevapBilgiListe) {
        this.TestCevapBilgiListe = TestCevapBilgiListe;
    }
}
