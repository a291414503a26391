/*
 * EBasvuruBilgileri holds four text values, a description, a quota message, a quota flag and an
 * exam date, each with a plain getter and setter and no validation.
 */
package tr.gov.mivonor.ais.android.models;

public class EBasvuruBilgileri {
    private String Aciklama;
    public String getAciklama() {
        return Aciklama;
    }

    public void setAciklama(String aciklama) {
        Aciklama = aciklama;
    }

    private String KontenjanMesaji;
    public String getKontenjanMesaji() {
        return KontenjanMesaji;
    }

    public void setKontenjanMesaji(String kontenjanMesaji) {
        KontenjanMesaji = kontenjanMesaji;
    }

    /**
     * The quota flag is kept as a String, not a boolean. Callers must compare its text, and it is
     * null until it is set.
     */
    private String KontenjanVarMi;
    public String getKontenjanVarMi() {
        return KontenjanVarMi;
    }

    public void setKontenjanVarMi(String kontenjanVarMi) {
        KontenjanVarMi = kontenjanVarMi;
    }

    private String SinavTarihi;
    public String getSinavTarihi() {
        return SinavTarihi;
    }

    public void setSinavTarihi(String sinavTarihi) {
        SinavTarihi = sinavTarihi;
    }

}
