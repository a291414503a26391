/*
 * Holds 24 String fields with plain getters and setters; most are named as questions ending in Mi
 * or VarMi, and several end in FonksiyonKaybi. Groups such as Gorme, Isitme, Ortopedik, Zihinsel,
 * SuregenHastalik and OzurGrubuDiger each have a Mi field beside a FonksiyonKaybi field, but the
 * class keeps no link between them, and each setter changes only its own field. Every field starts
 * null, so code that reads a flag must treat null as distinct from a stored answer.
 */
package tr.gov.mivonor.ais.android.models;

public class SurekliEngelBilgi
{
    /**
     * Flags are Strings, not booleans, so a reader has to compare text and decide how to treat
     * null or an unrecognized value; Boolean.parseBoolean, for instance, yields false for null and
     * for anything other than "true" in any letter case.
     */
    private String CpHastasiMi;
    /**
     * No field is named DilKonusmaFonksiyonKaybi; the closest loss field is KonusmaFonksiyonKaybi,
     * so matching flags to loss fields by name won't pair these two.
     */
    private String DilKonusmaEngelliMi;
    private String GormeEngelliMi;
    /**
     * A FonksiyonKaybi value is stored as text, so a numeric check such as a threshold needs
     * parsing first, and a value set while its matching flag says otherwise is still kept.
     */
    private String GormeFonksiyonKaybi;
    private String GormeSistemiBozuklukVarMi;
    private String IsitmeEngelliMi;
    private String IsitmeFonksiyonKaybi;
    /**
     * KaliciEngelBilgisiVarMi and OzelDurumBilgisiVarMi sit beside the per-group flags but are not
     * computed from them; setting a group flag leaves these two unchanged.
     */
    private String KaliciEngelBilgisiVarMi;
    private String KonusmaFonksiyonKaybi;
    /**
     * OkulOncesiIsitmeOzruEdinmisMi is separate from IsitmeEngelliMi and IsitmeFonksiyonKaybi, and
     * the three are set independently.
     */
    private String OkulOncesiIsitmeOzruEdinmisMi;
    private String OrtopedikEngelliMi;
    private String OrtopedikFonksiyonKaybi;
    private String OzelDurumBilgisiVarMi;
    private String OzgulOgrenmeGucluguVarMi;
    /**
     * OzurGrubuDigerAciklama, OzurGrubuDigerFonksiyonKaybi and OzurGrubuDigerMi are set
     * separately, so changing the flag does not clear the other two.
     */
    private String OzurGrubuDigerAciklama;
    private String OzurGrubuDigerFonksiyonKaybi;
    private String OzurGrubuDigerMi;
    /**
     * RuhsalDuygusalEngelliMi, like CpHastasiMi, GormeSistemiBozuklukVarMi,
     * OzgulOgrenmeGucluguVarMi and YayginGelisimselBozuklukVarMi, has no FonksiyonKaybi field
     * beside it.
     */
    private String RuhsalDuygusalEngelliMi;
    private String SuregenHastalikFonksiyonKaybi;
    private String SuregenHastalikliMi;
    /**
     * TamVucutFonksiyonKaybi is stored on its own and is not derived from the group FonksiyonKaybi
     * fields; nothing here adds or combines them.
     */
    private String TamVucutFonksiyonKaybi;
    private String YayginGelisimselBozuklukVarMi;
    private String ZihinselEngelliMi;
    private String ZihinselFonksiyonKaybi;
    
    public String getCpHastasiMi() {
        return this.CpHastasiMi;
    }
    
    public String getDilKonusmaEngelliMi() {
        return this.DilKonusmaEngelliMi;
    }
    
    public String getGormeEngelliMi() {
        return this.GormeEngelliMi;
    }
    
    public String getGormeFonksiyonKaybi() {
        return this.GormeFonksiyonKaybi;
    }

    public String getGormeSistemiBozuklukVarMi() {
        return this.GormeSistemiBozuklukVarMi;
    }

    public String getIsitmeEngelliMi() {
        return this.IsitmeEngelliMi;
    }

    public String getIsitmeFonksiyonKaybi() {
        return this.IsitmeFonksiyonKaybi;
    }

    public String getKaliciEngelBilgisiVarMi() {
        return this.KaliciEngelBilgisiVarMi;
    }

    public String getKonusmaFonksiyonKaybi() {
        return this.KonusmaFonksiyonKaybi;
    }

    public String getOkulOncesiIsitmeOzruEdinmisMi() {
        return this.OkulOncesiIsitmeOzruEdinmisMi;
    }

    public String getOrtopedikEngelliMi() {
        return this.OrtopedikEngelliMi;
    }

    public String getOrtopedikFonksiyonKaybi() {
        return this.OrtopedikFonksiyonKaybi;
    }

    public String getOzelDurumBilgisiVarMi() {
        return this.OzelDurumBilgisiVarMi;
    }

    public String getOzgulOgrenmeGucluguVarMi() {
        return this.OzgulOgrenmeGucluguVarMi;
    }

    public String getOzurGrubuDigerAciklama() {
        return this.OzurGrubuDigerAciklama;
    }

    public String getOzurGrubuDigerFonksiyonKaybi() {
        return this.OzurGrubuDigerFonksiyonKaybi;
    }

    public String getOzurGrubuDigerMi() {
        return this.OzurGrubuDigerMi;
    }

    public String getRuhsalDuygusalEngelliMi() {
        return this.RuhsalDuygusalEngelliMi;
    }

    public String getSuregenHastalikFonksiyonKaybi() {
        return this.SuregenHastalikFonksiyonKaybi;
    }

    public String getSuregenHastalikliMi() {
        return this.SuregenHastalikliMi;
    }

    public String getTamVucutFonksiyonKaybi() {
        return this.TamVucutFonksiyonKaybi;
    }

    public String getYayginGelisimselBozuklukVarMi() {
        return this.YayginGelisimselBozuklukVarMi;
    }

    public String getZihinselEngelliMi() {
        return this.ZihinselEngelliMi;
    }

    public String getZihinselFonksiyonKaybi() {
        return this.ZihinselFonksiyonKaybi;
    }

    /**
     * Setters store the argument unchanged, null and the empty string included, so a reader that
     * tests only for null will treat an empty string as a set answer.
     */
    public void setCpHastasiMi(final String CpHastasiMi) {
        this.CpHastasiMi = CpHastasiMi;
    }

    public void setDilKonusmaEngelliMi(final String DilKonusmaEngelliMi) {
        this.DilKonusmaEngelliMi = DilKonusmaEngelliMi;
    }

    public void setGormeEngelliMi(final String GormeEngelliMi) {
        this.GormeEngelliMi = GormeEngelliMi;
    }

    public void setGormeFonksiyonKaybi(final String GormeFonksiyonKaybi) {
        this.GormeFonksiyonKaybi = GormeFonksiyonKaybi;
    }

    public void setGormeSistemiBozuklukVarMi(final String GormeSistemiBozuklukVarMi) {
        this.GormeSistemiBozuklukVarMi = GormeSistemiBozuklukVarMi;
    }

    public void setIsitmeEngelliMi(final String IsitmeEngelliMi) {
        this.IsitmeEngelliMi = IsitmeEngelliMi;
    }

    public void setIsitmeFonksiyonKaybi(final String IsitmeFonksiyonKaybi) {
        this.IsitmeFonksiyonKaybi = IsitmeFonksiyonKaybi;
    }

    public void setKaliciEngelBilgisiVarMi(final String KaliciEngelBilgisiVarMi) {
        this.KaliciEngelBilgisiVarMi = KaliciEngelBilgisiVarMi;
    }

    public void setKonusmaFonksiyonKaybi(final String KonusmaFonksiyonKaybi) {
        this.KonusmaFonksiyonKaybi = KonusmaFonksiyonKaybi;
    }

    public void setOkulOncesiIsitmeOzruEdinmisMi(final String OkulOncesiIsitmeOzruEdinmisMi) {
        this.OkulOncesiIsitmeOzruEdinmisMi = OkulOncesiIsitmeOzruEdinmisMi;
    }

    public void setOrtopedikEngelliMi(final String OrtopedikEngelliMi) {
        this.OrtopedikEngelliMi = OrtopedikEngelliMi;
    }

    public void setOrtopedikFonksiyonKaybi(final String OrtopedikFonksiyonKaybi) {
        this.OrtopedikFonksiyonKaybi = OrtopedikFonksiyonKaybi;
    }

    public void setOzelDurumBilgisiVarMi(final String OzelDurumBilgisiVarMi) {
        this.OzelDurumBilgisiVarMi = OzelDurumBilgisiVarMi;
    }

    public void setOzgulOgrenmeGucluguVarMi(final String OzgulOgrenmeGucluguVarMi) {
        this.OzgulOgrenmeGucluguVarMi = OzgulOgrenmeGucluguVarMi;
    }

    public void setOzurGrubuDigerAciklama(final String OzurGrubuDigerAciklama) {
        this.OzurGrubuDigerAciklama = OzurGrubuDigerAciklama;
    }

    public void setOzurGrubuDigerFonksiyonKaybi(final String OzurGrubuDigerFonksiyonKaybi) {
        this.OzurGrubuDigerFonksiyonKaybi = OzurGrubuDigerFonksiyonKaybi;
    }

    public void setOzurGrubuDigerMi(final String OzurGrubuDigerMi) {
        this.OzurGrubuDigerMi = OzurGrubuDigerMi;
    }

    public void setRuhsalDuygusalEngelliMi(final String RuhsalDuygusalEngelliMi) {
        this.RuhsalDuygusalEngelliMi = RuhsalDuygusalEngelliMi;
    }

    public void setSuregenHastalikFonksiyonKaybi(final String SuregenHastalikFonksiyonKaybi) {
        this.SuregenHastalikFonksiyonKaybi = SuregenHastalikFonksiyonKaybi;
    }

    public void setSuregenHastalikliMi(final String SuregenHastalikliMi) {
        this.SuregenHastalikliMi = SuregenHastalikliMi;
    }

    public void setTamVucutFonksiyonKaybi(final String TamVucutFonksiyonKaybi) {
        this.TamVucutFonksiyonKaybi = TamVucutFonksiyonKaybi;
    }

    public void setYayginGelisimselBozuklukVarMi(final String YayginGelisimselBozuklukVarMi) {
        this.YayginGelisimselBozuklukVarMi = YayginGelisimselBozuklukVarMi;
    }

    public void setZihinselEngelliMi(final String ZihinselEngelliMi) {
        this.ZihinselEngelliMi = ZihinselEngelliMi;
    }

    public void setZihinselFonksiyonKaybi(final String ZihinselFonksiyonKaybi) {
        this.ZihinselFonksiyonKaybi = ZihinselFonksiyonKaybi;
    }
}
