/*
 * Holds twenty-one independent String fields, each reached by one getter and one setter, with a
 * public no-argument constructor and no other logic. The fields fall into groups by name prefix
 * (El, GeciciEngelBilgisi, GeciciOzur, Hamile, Urogenital, Yurume, Yururken, Yuruyemiyor), but the
 * class keeps no link between them, so setting one leaves the others unchanged. Fields whose names
 * end in Mi, Mu or Tarihi are Strings like the rest, so any parsing belongs to callers. EngelBilgi
 * holds one instance of this class.
 */
package tr.gov.mivonor.ais.android.models;

public class GeciciEngelBilgi {
    /**
     * All fields start as null; to a reader, an unset field and one set to null look the same.
     */
    private String ElEngelBilgisiGecerliMi;
    private String ElEngelBitisTarihi;
    private String ElleriniKullanamiyorMu;
    private String GeciciEngelBilgisiGecerliMi;
    private String GeciciEngelBilgisiVarMi;
    private String GeciciOzurAciklama;
    private String GeciciOzurBilgisiGecerliMi;
    /**
     * Fields are declared in alphabetical order, which also keeps each prefix group together; the
     * getters and setters follow the same order.
     */
    private String GeciciOzurBitisTarihi;
    private String GeciciOzurDigerMi;
    private String HamileBilgisiGecerliMi;
    private String HamileBitisTarihi;
    /**
     * HamileMi, HamileBitisTarihi and HamileBilgisiGecerliMi are set by separate calls, so a
     * caller that updates one must set the others itself if they are to agree.
     */
    private String HamileMi;
    private String UrogenitalBozuklukBilgisiGecerliMi;
    private String UrogenitalBozuklukVarMi;
    private String UrogenitalEngelBitisTarihi;
    private String YurumeDestekBitisTarihi;
    private String YurumeEngelBilgisiGecerliMi;
    private String YurumeEngelBitisTarihi;
    private String YururkenDestekKullanimBilgisiGecerliMi;
    private String YururkenDestekKullaniyorMu;
    private String YuruyemiyorMu;
    public GeciciEngelBilgi(){}

    /**
     * Each getter returns the stored String unchanged, null included, without comparing it to any
     * other field.
     */
    public String getElEngelBilgisiGecerliMi() {
        return ElEngelBilgisiGecerliMi;
    }

    public String getElEngelBitisTarihi() {
        return ElEngelBitisTarihi;
    }

    public String getElleriniKullanamiyorMu() {
        return ElleriniKullanamiyorMu;
    }

    public String getGeciciEngelBilgisiGecerliMi() {
        return GeciciEngelBilgisiGecerliMi;
    }

    public String getGeciciEngelBilgisiVarMi() {
        return GeciciEngelBilgisiVarMi;
    }

    /**
     * GeciciOzurAciklama is the one field whose name ends in neither Mi, Mu nor Tarihi; it is
     * stored as a String like the rest.
     */
    public String getGeciciOzurAciklama() {
        return GeciciOzurAciklama;
    }

    public String getGeciciOzurBilgisiGecerliMi() {
        return GeciciOzurBilgisiGecerliMi;
    }

    public String getGeciciOzurBitisTarihi() {
        return GeciciOzurBitisTarihi;
    }

    public String getGeciciOzurDigerMi() {
        return GeciciOzurDigerMi;
    }

    public String getHamileBilgisiGecerliMi() {
        return HamileBilgisiGecerliMi;
    }

    public String getHamileBitisTarihi() {
        return HamileBitisTarihi;
    }

    public String getHamileMi() {
        return HamileMi;
    }

    public String getUrogenitalBozuklukBilgisiGecerliMi() {
        return UrogenitalBozuklukBilgisiGecerliMi;
    }

    public String getUrogenitalBozuklukVarMi() {
        return UrogenitalBozuklukVarMi;
    }

    public String getUrogenitalEngelBitisTarihi() {
        return UrogenitalEngelBitisTarihi;
    }

    /**
     * YurumeDestekBitisTarihi and YurumeEngelBitisTarihi are two separate fields; reading one
     * never falls back to the other.
     */
    public String getYurumeDestekBitisTarihi() {
        return YurumeDestekBitisTarihi;
    }

    public String getYurumeEngelBilgisiGecerliMi() {
        return YurumeEngelBilgisiGecerliMi;
    }

    public String getYurumeEngelBitisTarihi() {
        return YurumeEngelBitisTarihi;
    }

    public String getYururkenDestekKullanimBilgisiGecerliMi() {
        return YururkenDestekKullanimBilgisiGecerliMi;
    }

    public String getYururkenDestekKullaniyorMu() {
        return YururkenDestekKullaniyorMu;
    }

    public String getYuruyemiyorMu() {
        return YuruyemiyorMu;
    }

    /**
     * Setters overwrite without validation: any text, an empty String or null is accepted, and a
     * field whose name ends in Tarihi gets no format check.
     */
    public void setElEngelBilgisiGecerliMi(String elEngelBilgisiGecerliMi) {
        ElEngelBilgisiGecerliMi = elEngelBilgisiGecerliMi;
    }

    public void setElEngelBitisTarihi(String elEngelBitisTarihi) {
        ElEngelBitisTarihi = elEngelBitisTarihi;
    }

    public void setElleriniKullanamiyorMu(String elleriniKullanamiyorMu) {
        ElleriniKullanamiyorMu = elleriniKullanamiyorMu;
    }

    public void setGeciciEngelBilgisiGecerliMi(String geciciEngelBilgisiGecerliMi) {
        GeciciEngelBilgisiGecerliMi = geciciEngelBilgisiGecerliMi;
    }

    public void setGeciciEngelBilgisiVarMi(String geciciEngelBilgisiVarMi) {
        GeciciEngelBilgisiVarMi = geciciEngelBilgisiVarMi;
    }

    public void setGeciciOzurAciklama(String geciciOzurAciklama) {
        GeciciOzurAciklama = geciciOzurAciklama;
    }

    public void setGeciciOzurBilgisiGecerliMi(String geciciOzurBilgisiGecerliMi) {
        GeciciOzurBilgisiGecerliMi = geciciOzurBilgisiGecerliMi;
    }

    public void setGeciciOzurBitisTarihi(String geciciOzurBitisTarihi) {
        GeciciOzurBitisTarihi = geciciOzurBitisTarihi;
    }

    public void setGeciciOzurDigerMi(String geciciOzurDigerMi) {
        GeciciOzurDigerMi = geciciOzurDigerMi;
    }

    public void setHamileBilgisiGecerliMi(String hamileBilgisiGecerliMi) {
        HamileBilgisiGecerliMi = hamileBilgisiGecerliMi;
    }

    public void setHamileBitisTarihi(String hamileBitisTarihi) {
        HamileBitisTarihi = hamileBitisTarihi;
    }

    public void setHamileMi(String hamileMi) {
        HamileMi = hamileMi;
    }

    public void setUrogenitalBozuklukBilgisiGecerliMi(String urogenitalBozuklukBilgisiGecerliMi) {
        UrogenitalBozuklukBilgisiGecerliMi = urogenitalBozuklukBilgisiGecerliMi;
    }

    public void setUrogenitalBozuklukVarMi(String urogenitalBozuklukVarMi) {
        UrogenitalBozuklukVarMi = urogenitalBozuklukVarMi;
    }

    /**
     * The Urogenital fields, like every group here, have no setter that updates several fields at
     * once; each one needs its own call.
     */
    public void setUrogenitalEngelBitisTarihi(String urogenitalEngelBitisTarihi) {
        UrogenitalEngelBitisTarihi = urogenitalEngelBitisTarihi;
    }

    public void setYurumeDestekBitisTarihi(String yurumeDestekBitisTarihi) {
        YurumeDestekBitisTarihi = yurumeDestekBitisTarihi;
    }

    public void setYurumeEngelBilgisiGecerliMi(String yurumeEngelBilgisiGecerliMi) {
        YurumeEngelBilgisiGecerliMi = yurumeEngelBilgisiGecerliMi;
    }

    public void setYurumeEngelBitisTarihi(String yurumeEngelBitisTarihi) {
        YurumeEngelBitisTarihi = yurumeEngelBitisTarihi;
    }

    public void setYururkenDestekKullanimBilgisiGecerliMi(String yururkenDestekKullanimBilgisiGecerliMi) {
        YururkenDestekKullanimBilgisiGecerliMi = yururkenDestekKullanimBilgisiGecerliMi;
    }

    public void setYururkenDestekKullaniyorMu(String yururkenDestekKullaniyorMu) {
        YururkenDestekKullaniyorMu = yururkenDestekKullaniyorMu;
    }

    /**
     * As with all the other setters, this replaces the previous value and returns nothing, so
     * calls cannot be chained.
     */
    public void setYuruyemiyorMu(String yuruyemiyorMu) {
        YuruyemiyorMu = yuruyemiyorMu;
    }
}
