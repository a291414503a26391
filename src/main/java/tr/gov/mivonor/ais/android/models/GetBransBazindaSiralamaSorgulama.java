/*
 * Carries a group of String values plus an optional nested SorgulaModel, with getters and setters
 * that store and return each value unchanged. SiraNo and SiralamaYapilanPuan are held as text, so
 * any numeric use needs parsing by the caller, and every field starts as null.
 */
package tr.gov.mivonor.ais.android.models;

public class GetBransBazindaSiralamaSorgulama {

    private String Message;
    private String SiraNo;
    private String SiralamaYapilanProgramlar;
    private String SiralamaYapilanPuan;
    private String SiralamaYapilanPuanTuru;
    private SorgulaModel SorgulaModel;

    public String getMessage() {
        return Message;
    }

    public String getSiraNo() {
        return SiraNo;
    }

    public String getSiralamaYapilanProgramlar() {
        return SiralamaYapilanProgramlar;
    }

    public String getSiralamaYapilanPuan() {
        return SiralamaYapilanPuan;
    }

    public String getSiralamaYapilanPuanTuru() {
        return SiralamaYapilanPuanTuru;
    }

    /**
     * The qualified return type names the same SorgulaModel class as the field; the stored object
     * itself is returned, so changes made through it affect this record.
     */
    public tr.gov.mivonor.ais.android.models.SorgulaModel getSorgulaModel() {
        return SorgulaModel;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSiraNo(String siraNo) {
        SiraNo = siraNo;
    }

    public void setSiralamaYapilanProgramlar(String siralamaYapilanProgramlar) {
        SiralamaYapilanProgramlar = siralamaYapilanProgramlar;
    }

    public void setSiralamaYapilanPuan(String siralamaYapilanPuan) {
        SiralamaYapilanPuan = siralamaYapilanPuan;
    }

    public void setSiralamaYapilanPuanTuru(String siralamaYapilanPuanTuru) {
        SiralamaYapilanPuanTuru = siralamaYapilanPuanTuru;
    }

    public void setSorgulaModel(SorgulaModel sorgulaModel) {
        SorgulaModel = sorgulaModel;
    }
}
