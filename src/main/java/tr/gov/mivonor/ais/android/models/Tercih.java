/*
 * Holds one preference entry with Ad, Kod and OzelKosullar, each mirrored into an Ro counterpart
 * by its setter, plus Id, SiraNo and a separate OzelKosullarStr. The order of setter calls
 * matters, because each Ro field keeps whichever of its pair was written last.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class Tercih
{
    private String Ad;
    private String AdRo;
    private String Id;
    private String Kod;
    private String KodRo;
    private ArrayList<String> OzelKosulListeRo;
    private ArrayList<String> OzelKosullar;
    private String OzelKosullarStr;
    private String SiraNo;
    
    public String getAd()
    {
        return this.Ad;
    }
    
    public String getAdRo()
    {
        return this.AdRo;
    }
    
    public String getId()
    {
        return this.Id;
    }
    
    public String getKod()
    {
        return this.Kod;
    }
    
    public String getKodRo()
    {
        return this.KodRo;
    }
    
    public ArrayList<String> getOzelKosulListeRo()
    {
        return this.OzelKosulListeRo;
    }
    
    public ArrayList<String> getOzelKosullar()
    {
        return this.OzelKosullar;
    }

    public String getOzelKosullarStr() {
        return this.OzelKosullarStr;
    }

    public String getSiraNo() {
        return this.SiraNo;
    }

    // Also sets AdRo to the same value.
    public void setAd(final String Ad) {
        this.Ad = Ad;
        // Calling setAdRo after setAd keeps a different AdRo, but a later setAd overwrites it
        // again; for example, setAdRo("x") followed by setAd("y") leaves both fields as "y".
        this.AdRo = Ad;
    }

    public void setAdRo(final String AdRo) {
        this.AdRo = AdRo;
    }

    public void setId(final String Id) {
        this.Id = Id;
    }

    // Also sets KodRo to the same value.
    public void setKod(final String Kod) {
        this.Kod = Kod;
        // The same ordering holds here: a later setKod replaces any KodRo set earlier through
        // setKodRo.
        this.KodRo = Kod;
    }

    public void setKodRo(final String KodRo) {
        this.KodRo = KodRo;
    }

    public void setOzelKosulListeRo(final ArrayList<String> ozelKosulListeRo) {
        this.OzelKosulListeRo = ozelKosulListeRo;
    }

    // Also sets OzelKosulListeRo to the same list.
    public void setOzelKosullar(final ArrayList<String> OzelKosullar) {
        this.OzelKosullar = OzelKosullar;
        // Both fields now hold the same list object, so an element added to OzelKosullar also
        // shows in OzelKosulListeRo until setOzelKosulListeRo replaces it; OzelKosullarStr is not
        // rebuilt from the list.
        this.OzelKosulListeRo = OzelKosullar;
    }

    public void setOzelKosullarStr(final String OzelKosullarStr) {
        this.OzelKosullarStr = OzelKosullarStr;
    }

    public void setSiraNo(final String SiraNo) {
        this.SiraNo = SiraNo;
    }
}
