/*
 * Groups one record's settings: a run of boolean switches, one int count and three String values,
 * each with a matching getter and setter. The class computes and checks nothing, and no switch
 * depends on another, so a caller that sets one flag must set any related flag itself. The boolean
 * getters use the is prefix while the others use get, as the JavaBeans convention expects, which
 * matters to any code that finds accessors by name.
 */
package tr.gov.mivonor.ais.android.models;

public class BasvuruKayit {
    /**
     * Primitive booleans start as false, so every switch reads as off until set, and an unset
     * switch cannot be told apart from one set to false.
     */
    private boolean AdresIletisimPartVarMi ;
    private boolean AdresMernistenGuncellenebilirMi;
    /**
     * Starts at 0 when never set; the setter accepts any int, negative values included, without a
     * range check.
     */
    private int AlinabilecekTercihSayisi;
    private boolean BasvurudaKullanilacakEgitimGerekliMi;
    /**
     * Kept as a single String; the class neither parses nor checks its contents, so any structure
     * inside it is up to the code that reads it.
     */
    private String BasvuruVeri;
    private boolean EgitimPartVarMi;
    private boolean EngelPartVarMi;
    private boolean OkulBirincilikPartVarMi;
    private boolean OturumlardaSureGorunmesinMi;
    private boolean OturumlardaSaatGorunmesinMi;
    private boolean OturumlardaUcretGorunmesinMi;
    private boolean OturumPartSaltOkunurMu;
    /**
     * Independent of the boolean fields around it; it can be null or hold text whatever they are
     * set to.
     */
    private String OturumPartUyari;
    private boolean OturumPartVarMi;
    private boolean SehitGaziYakinlikPartGorunsun;
    /**
     * May be null, since no constructor or default value sets it.
     */
    private String UyrukString;

    public int getAlinabilecekTercihSayisi() {
        return AlinabilecekTercihSayisi;
    }

    public String getBasvuruVeri() {
        return BasvuruVeri;
    }

    public String getOturumPartUyari() {
        return OturumPartUyari;
    }

    public String getUyrukString() {
        return UyrukString;
    }

    public boolean isAdresIletisimPartVarMi() {
        return AdresIletisimPartVarMi;
    }

    public boolean isAdresMernistenGuncellenebilirMi() {
        return AdresMernistenGuncellenebilirMi;
    }

    public boolean isBasvurudaKullanilacakEgitimGerekliMi() {
        return BasvurudaKullanilacakEgitimGerekliMi;
    }

    public boolean isEgitimPartVarMi() {
        return EgitimPartVarMi;
    }

    public boolean isEngelPartVarMi() {
        return EngelPartVarMi;
    }

    public boolean isOkulBirincilikPartVarMi() {
        return OkulBirincilikPartVarMi;
    }

    public boolean isOturumPartSaltOkunurMu() {
        return OturumPartSaltOkunurMu;
    }

    public boolean isOturumPartVarMi() {
        return OturumPartVarMi;
    }

    public boolean isOturumlardaSaatGorunmesinMi() {
        return OturumlardaSaatGorunmesinMi;
    }

    public boolean isOturumlardaSureGorunmesinMi() {
        return OturumlardaSureGorunmesinMi;
    }

    public boolean isOturumlardaUcretGorunmesinMi() {
        return OturumlardaUcretGorunmesinMi;
    }

    public boolean isSehitGaziYakinlikPartGorunsun() {
        return SehitGaziYakinlikPartGorunsun;
    }

    /**
     * Each setter only assigns its argument; calling it again overwrites the earlier value and no
     * other field changes.
     */
    public void setAdresIletisimPartVarMi(boolean adresIletisimPartVarMi) {
        AdresIletisimPartVarMi = adresIletisimPartVarMi;
    }

    public void setAdresMernistenGuncellenebilirMi(boolean adresMernistenGuncellenebilirMi) {
        AdresMernistenGuncellenebilirMi = adresMernistenGuncellenebilirMi;
    }

    public void setAlinabilecekTercihSayisi(int alinabilecekTercihSayisi) {
        AlinabilecekTercihSayisi = alinabilecekTercihSayisi;
    }

    public void setBasvuruVeri(String basvuruVeri) {
        BasvuruVeri = basvuruVeri;
    }

    public void setBasvurudaKullanilacakEgitimGerekliMi(boolean basvurudaKullanilacakEgitimGerekliMi) {
        BasvurudaKullanilacakEgitimGerekliMi = basvurudaKullanilacakEgitimGerekliMi;
    }

    public void setEgitimPartVarMi(boolean egitimPartVarMi) {
        EgitimPartVarMi = egitimPartVarMi;
    }

    public void setEngelPartVarMi(boolean engelPartVarMi) {
        EngelPartVarMi = engelPartVarMi;
    }

    public void setOkulBirincilikPartVarMi(boolean okulBirincilikPartVarMi) {
        OkulBirincilikPartVarMi = okulBirincilikPartVarMi;
    }

    public void setOturumPartSaltOkunurMu(boolean oturumPartSaltOkunurMu) {
        OturumPartSaltOkunurMu = oturumPartSaltOkunurMu;
    }

    public void setOturumPartUyari(String oturumPartUyari) {
        OturumPartUyari = oturumPartUyari;
    }

    public void setOturumPartVarMi(boolean oturumPartVarMi) {
        OturumPartVarMi = oturumPartVarMi;
    }

    public void setOturumlardaSaatGorunmesinMi(boolean oturumlardaSaatGorunmesinMi) {
        OturumlardaSaatGorunmesinMi = oturumlardaSaatGorunmesinMi;
    }

    public void setOturumlardaSureGorunmesinMi(boolean oturumlardaSureGorunmesinMi) {
        OturumlardaSureGorunmesinMi = oturumlardaSureGorunmesinMi;
    }

    public void setOturumlardaUcretGorunmesinMi(boolean oturumlardaUcretGorunmesinMi) {
        OturumlardaUcretGorunmesinMi = oturumlardaUcretGorunmesinMi;
    }

    public void setSehitGaziYakinlikPartGorunsun(boolean sehitGaziYakinlikPartGorunsun) {
        SehitGaziYakinlikPartGorunsun = sehitGaziYakinlikPartGorunsun;
    }

    public void setUyrukString(String uyrukString) {
        UyrukString = uyrukString;
    }
}
