/*
 * Carries three String values, SayfaNo, SoruSira and TestSira, through plain getters and setters.
 */
package tr.gov.mivonor.ais.android.models;

public class AdaySoruKitapcikCevapParcalari {
    /**
     * As Strings these sort by text, so "10" comes before "9" unless callers parse them first.
     */
    private String SayfaNo;
    private String SoruSira;
    private String TestSira;

    public String getSayfaNo() {
        return this.SayfaNo;
    }

    public void setSayfaNo(String SayfaNo) {
        this.SayfaNo = SayfaNo;
    }

    public String getSoruSira() {
        return this.SoruSira;
    }

    public void setSoruSira(String SoruSira) {
        this.SoruSira = SoruSira;
    }

    public String getTestSira() {
        return this.TestSira;
    }

    public void setTestSira(String TestSira) {
        this.TestSira = TestSira;
    }
}
