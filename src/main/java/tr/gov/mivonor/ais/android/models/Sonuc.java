/*
 * Holds one record as three Strings, Id, Ad and AciklamaTarihi, with no parsing or checks; each
 * reads back null until set.
 */
package tr.gov.mivonor.ais.android.models;

public class Sonuc
{
    private String AciklamaTarihi;
    private String Ad;
    private String Id;
    
    public String getAciklamaTarihi() {
        return this.AciklamaTarihi;
    }
    
    public String getAd() {
        return this.Ad;
    }
    
    public String getId() {
        return this.Id;
    }
    
    public void setAciklamaTarihi(final String AciklamaTarihi) {
        this.AciklamaTarihi = AciklamaTarihi;
    }
    
    public void setAd(final String Ad) {
        this.Ad = Ad;
    }
    
    public void setId(final String Id) {
        this.Id = Id;
    }
}
