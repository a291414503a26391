/*
 * Describes one definition record as nineteen String values, each with a plain getter and setter.
 * Every value is a String, including those whose names end in Mi or Mu, so turning them into
 * booleans or numbers, and deciding what null or an unexpected string means, is left to the code
 * that reads them. Nothing here is validated or derived from another field.
 */
package tr.gov.mivonor.ais.android.models;

public class BasvuruTanimBilgi {
    private String Adi;
    /**
     * Several names here also appear in BasvuruKayit, where they are booleans; here they are
     * Strings, so copying between the two classes needs an explicit conversion.
     */
    private String AdresIletisimPartVarMi;
    /**
     * Held as text; a numeric use such as Integer.parseInt throws on null or non-digit input, so
     * the reader must guard it. BasvuruKayit holds a similarly named count as an int.
     */
    private String AlinacakTercihSayisi;
    private String BasvuruTipi;
    private String BasvurudaKullanilacakEgitimSecimiVarMi;
    /**
     * Donem and Yil are independent Strings; the class neither combines them nor checks that they
     * agree.
     */
    private String Donem;
    private String EgitimBilgisiIstegeBagliMi;
    private String EgitimPartVarMi;
    private String EngelPartVarMi;
    private String IstenenEngelBilgiTuru;
    /**
     * KisaAdi is not derived from Adi; each must be set on its own.
     */
    private String KisaAdi;
    private String OkulBirincilikPartVarMi;
    private String OturumPartSaltOkunurMu;
    private String OturumPartVarMi;
    private String OturumSecenBasvuruUcretiOdemezMi;
    private String TestSecimiVarMi;
    /**
     * TurKod and BasvuruTipi are separate values with no check tying one to the other.
     */
    private String TurKod;
    /**
     * Calling equals on a null value throws NullPointerException, so comparisons should put the
     * literal first or check for null.
     */
    private String UcretsizMi;
    private String Yil;

    /**
     * Every getter returns the stored reference directly and every setter replaces it, with no
     * side effects on other fields.
     */
    public String getAdi() {
        return Adi;
    }

    public String getAdresIletisimPartVarMi() {
        return AdresIletisimPartVarMi;
    }

    public String getAlinacakTercihSayisi() {
        return AlinacakTercihSayisi;
    }

    public String getBasvuruTipi() {
        return BasvuruTipi;
    }

    public String getBasvurudaKullanilacakEgitimSecimiVarMi() {
        return BasvurudaKullanilacakEgitimSecimiVarMi;
    }

    public String getDonem() {
        return Donem;
    }

    public String getEgitimBilgisiIstegeBagliMi() {
        return EgitimBilgisiIstegeBagliMi;
    }

    public String getEgitimPartVarMi() {
        return EgitimPartVarMi;
    }

    public String getEngelPartVarMi() {
        return EngelPartVarMi;
    }

    public String getIstenenEngelBilgiTuru() {
        return IstenenEngelBilgiTuru;
    }

    public String getKisaAdi() {
        return KisaAdi;
    }

    public String getOkulBirincilikPartVarMi() {
        return OkulBirincilikPartVarMi;
    }

    public String getOturumPartSaltOkunurMu() {
        return OturumPartSaltOkunurMu;
    }

    public String getOturumPartVarMi() {
        return OturumPartVarMi;
    }

    public String getOturumSecenBasvuruUcretiOdemezMi() {
        return OturumSecenBasvuruUcretiOdemezMi;
    }

    public String getTestSecimiVarMi() {
        return TestSecimiVarMi;
    }

    public String getTurKod() {
        return TurKod;
    }

    public String getUcretsizMi() {
        return UcretsizMi;
    }

    public String getYil() {
        return Yil;
    }

    public void setAdi(String adi) {
        Adi = adi;
    }

    public void setAdresIletisimPartVarMi(String adresIletisimPartVarMi) {
        AdresIletisimPartVarMi = adresIletisimPartVarMi;
    }

    public void setAlinacakTercihSayisi(String alinacakTercihSayisi) {
        AlinacakTercihSayisi = alinacakTercihSayisi;
    }

    public void setBasvuruTipi(String basvuruTipi) {
        BasvuruTipi = basvuruTipi;
    }

    public void setBasvurudaKullanilacakEgitimSecimiVarMi(String basvurudaKullanilacakEgitimSecimiVarMi) {
        BasvurudaKullanilacakEgitimSecimiVarMi = basvurudaKullanilacakEgitimSecimiVarMi;
    }

    public void setDonem(String donem) {
        Donem = donem;
    }

    public void setEgitimBilgisiIstegeBagliMi(String egitimBilgisiIstegeBagliMi) {
        EgitimBilgisiIstegeBagliMi = egitimBilgisiIstegeBagliMi;
    }

    public void setEgitimPartVarMi(String egitimPartVarMi) {
        EgitimPartVarMi = egitimPartVarMi;
    }

    public void setEngelPartVarMi(String engelPartVarMi) {
        EngelPartVarMi = engelPartVarMi;
    }

    public void setIstenenEngelBilgiTuru(String istenenEngelBilgiTuru) {
        IstenenEngelBilgiTuru = istenenEngelBilgiTuru;
    }

    public void setKisaAdi(String kisaAdi) {
        KisaAdi = kisaAdi;
    }

    public void setOkulBirincilikPartVarMi(String okulBirincilikPartVarMi) {
        OkulBirincilikPartVarMi = okulBirincilikPartVarMi;
    }

    public void setOturumPartSaltOkunurMu(String oturumPartSaltOkunurMu) {
        OturumPartSaltOkunurMu = oturumPartSaltOkunurMu;
    }

    public void setOturumPartVarMi(String oturumPartVarMi) {
        OturumPartVarMi = oturumPartVarMi;
    }

    public void setOturumSecenBasvuruUcretiOdemezMi(String oturumSecenBasvuruUcretiOdemezMi) {
        OturumSecenBasvuruUcretiOdemezMi = oturumSecenBasvuruUcretiOdemezMi;
    }

    public void setTestSecimiVarMi(String testSecimiVarMi) {
        TestSecimiVarMi = testSecimiVarMi;
    }

    public void setTurKod(String turKod) {
        TurKod = turKod;
    }

    public void setUcretsizMi(String ucretsizMi) {
        UcretsizMi = ucretsizMi;
    }

    public void setYil(String yil) {
        Yil = yil;
    }
}
