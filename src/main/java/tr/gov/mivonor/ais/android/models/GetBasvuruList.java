/*
 * Holds four Strings, one nested EBasvuruBilgileri and four booleans, with plain getters and
 * setters. The booleans default to false, including isSelected, which callers can change through
 * setSelected.
 */
package tr.gov.mivonor.ais.android.models;

public class GetBasvuruList {
    private String BasvuruAdi;
    private String BasvuruTipi;
    private EBasvuruBilgileri EBasvuruBilgileri;
    private boolean ElektronikMi;
    private boolean HesKoduVarMi;
    private String Kod;
    /**
     * The name uses the dotless ı, so code must spell KılavuzLink and getKılavuzLink exactly; an
     * ASCII i gives a different identifier.
     */
    private String KılavuzLink;
    private boolean MuafMi;
    private boolean isSelected;
    public GetBasvuruList(){}

    public String getBasvuruAdi() {
        return BasvuruAdi;
    }

    public String getBasvuruTipi() {
        return BasvuruTipi;
    }

    public tr.gov.mivonor.ais.android.models.EBasvuruBilgileri getEBasvuruBilgileri() {
        return EBasvuruBilgileri;
    }

    public String getKod() {
        return Kod;
    }

    public String getKılavuzLink() {
        return KılavuzLink;
    }

    public boolean isElektronikMi() {
        return ElektronikMi;
    }

    public boolean isHesKoduVarMi() {
        return HesKoduVarMi;
    }

    public boolean isMuafMi() {
        return MuafMi;
    }

    /**
     * Shares its name with the field isSelected, which Java allows because fields and methods live
     * in separate namespaces.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setBasvuruAdi(String basvuruAdi) {
        BasvuruAdi = basvuruAdi;
    }

    public void setBasvuruTipi(String basvuruTipi) {
        BasvuruTipi = basvuruTipi;
    }

    public void setEBasvuruBilgileri(tr.gov.mivonor.ais.android.models.EBasvuruBilgileri EBasvuruBilgileri) {
        // The parameter has the same name as the field, so this. is required; without it the
        // assignment would only copy the parameter onto itself.
        this.EBasvuruBilgileri = EBasvuruBilgileri;
    }

    public void setElektronikMi(boolean elektronikMi) {
        ElektronikMi = elektronikMi;
    }

    public void setHesKoduVarMi(boolean hesKoduVarMi) {
        HesKoduVarMi = hesKoduVarMi;
    }

    public void setKod(String kod) {
        Kod = kod;
    }

    public void setKılavuzLink(String kılavuzLink) {
        KılavuzLink = kılavuzLink;
    }

    public void setMuafMi(boolean muafMi) {
        MuafMi = muafMi;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
