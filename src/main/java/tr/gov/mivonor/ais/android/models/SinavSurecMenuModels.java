/*
 * Holds one process-menu entry as plain fields with paired getters and setters and no logic
 * between them. Nothing is validated or derived, and each field stays null (false for
 * MobileAcikMi) until its setter runs.
 */
package tr.gov.mivonor.ais.android.models;

public class SinavSurecMenuModels
{
    private boolean MobileAcikMi;
    private String SurecMenuAction;
    private String SurecMenuAd;
    /**
     * Kept as a raw String, so any date comparison must parse it first.
     */
    private String SurecSonTarih;
    
    public String getSurecMenuAction()
    {
        return this.SurecMenuAction;
    }
    
    public String getSurecMenuAd()
    {
        return this.SurecMenuAd;
    }

    public String getSurecSonTarih() {
        return this.SurecSonTarih;
    }

    public boolean isMobileAcikMi() {
        return this.MobileAcikMi;
    }

    public void setMobileAcikMi(final boolean MobileAcikMi) {
        this.MobileAcikMi = MobileAcikMi;
    }

    public void setSurecMenuAction(final String SurecMenuAction) {
        this.SurecMenuAction = SurecMenuAction;
    }

    public void setSurecMenuAd(final String SurecMenuAd) {
        this.SurecMenuAd = SurecMenuAd;
    }

    public void setSurecSonTarih(final String SurecSonTarih) {
        this.SurecSonTarih = SurecSonTarih;
    }
}
