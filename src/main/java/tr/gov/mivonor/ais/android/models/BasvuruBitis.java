/*
 * Packs the four Strings given to its only constructor into private fields that have no getters.
 * They can be read back only through reflection.
 */
package tr.gov.mivonor.ais.android.models;

public class BasvuruBitis {
    private String SinavTurKod;
    private String SinavYil;
    private String SinavDonem;
    private String BasvuruSurecTip;

    public BasvuruBitis(String sinavTurKod, String sinavYil, String sinavDonem, String basvuruSurecTip) {
        this.SinavTurKod = sinavTurKod;
        this.SinavYil = sinavYil;
        this.SinavDonem = sinavDonem;
        this.BasvuruSurecTip = basvuruSurecTip;
    }
}
