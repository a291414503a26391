/*
 * Holds one large record, mostly strings plus four Entity references, each with a matching getter
 * and setter and no checks or conversion. There are three constructors: an empty one, and two
 * shorthand ones. The shorthand ones fill only KimlikBelgeTip plus either one serial value or a
 * serial and a number, leaving every other field null. No method reads one field to set another,
 * so callers must keep related fields consistent themselves.
 */
package tr.gov.mivonor.ais.android.models;

public class KimlikBilgi {
    /**
     * Every field starts null, including the Entity ones, because none is initialised and the
     * empty constructor does nothing.
     */
    private String Ad;
    private String AnneAdi;
    private String BabaAdi;
    private String Cinsiyet;
    private String CuzdanNo;
    private String CuzdanSeriNo;
    /**
     * Kept as a String like the other dates and codes here, so format checks and parsing are left
     * to the caller.
     */
    private String DogumTarihi;
    private String DogumYeri;
    private String GeciciKimlikBelgeNo;
    private String Id;
    private String KimlikBelgeTip;
    private String KimlikBilgiTur;
    private String KimlikKartiSeriNo;
    private String KktcNumarasi;
    private String KpsDurum;
    private String MaviKartCuzdanNo;
    private String MaviKartSeriNo;
    /**
     * The four Entity fields hold references, not copies. A caller that changes a returned Entity
     * changes what this record holds.
     */
    private Entity NufusIl;
    private Entity NufusIlce;
    private String PasaportNo;
    private String Soyad;
    private String TcKimlikNoRo;
    private String Uyruk2527Kanun;
    /**
     * The Uyruk fields are Strings, not booleans, so each may be null, empty or any text. Nothing
     * here enforces that only one of them is set.
     */
    private String UyrukBulgar;
    private String UyrukKktc;
    private String UyrukMaviKart;
    private Entity UyrukMaviKartUlke;
    private String UyrukTc;
    private String UyrukYu;
    private Entity UyrukYuUlke;
    /**
     * Another plain string; nothing in this class increments, compares or checks it.
     */
    private String Versiyon;

    public KimlikBilgi() {
    }

    /**
     * Puts the first argument in KimlikKartiSeriNo, not CuzdanSeriNo; every other field stays
     * null.
     */
    public KimlikBilgi(String kimlikKartiSeriNo, String kimlikBelgeTip) {
        this.KimlikKartiSeriNo = kimlikKartiSeriNo;
        this.KimlikBelgeTip = kimlikBelgeTip;
    }

    /**
     * All three parameters are Strings, so passing them in the wrong order compiles silently. For
     * example, new KimlikBilgi(a, b, t) puts a in CuzdanSeriNo, b in CuzdanNo and t in
     * KimlikBelgeTip. Java picks this constructor over the two-argument one purely by argument
     * count.
     */
    public KimlikBilgi(String cuzdanSeriNo, String cuzdanNo, String kimlikBelgeTip) {
        this.CuzdanSeriNo = cuzdanSeriNo;
        this.CuzdanNo = cuzdanNo;
        this.KimlikBelgeTip = kimlikBelgeTip;
    }

    public String getAd() {
        return this.Ad;
    }

    public void setAd(String ad) {
        this.Ad = ad;
    }

    public String getSoyad() {
        return this.Soyad;
    }

    public void setSoyad(String soyad) {
        this.Soyad = soyad;
    }

    public String getAnneAdi() {
        return this.AnneAdi;
    }

    public void setAnneAdi(String anneAdi) {
        this.AnneAdi = anneAdi;
    }

    public String getBabaAdi() {
        return this.BabaAdi;
    }

    public void setBabaAdi(String babaAdi) {
        this.BabaAdi = babaAdi;
    }

    public String getCinsiyet() {
        return this.Cinsiyet;
    }

    public void setCinsiyet(String cinsiyet) {
        this.Cinsiyet = cinsiyet;
    }

    public String getCuzdanNo() {
        return this.CuzdanNo;
    }

    public void setCuzdanNo(String cuzdanNo) {
        this.CuzdanNo = cuzdanNo;
    }

    public String getCuzdanSeriNo() {
        return this.CuzdanSeriNo;
    }

    public void setCuzdanSeriNo(String cuzdanSeriNo) {
        this.CuzdanSeriNo = cuzdanSeriNo;
    }

    public String getDogumTarihi() {
        return this.DogumTarihi;
    }

    public void setDogumTarihi(String dogumTarihi) {
        this.DogumTarihi = dogumTarihi;
    }

    public String getDogumYeri() {
        return this.DogumYeri;
    }

    public void setDogumYeri(String dogumYeri) {
        this.DogumYeri = dogumYeri;
    }

    public String getTcKimlikNoRo() {
        return this.TcKimlikNoRo;
    }

    public void setTcKimlikNoRo(String tcKimlikNoRo) {
        this.TcKimlikNoRo = tcKimlikNoRo;
    }

    public String getGeciciKimlikBelgeNo() {
        return this.GeciciKimlikBelgeNo;
    }

    public void setGeciciKimlikBelgeNo(String geciciKimlikBelgeNo) {
        this.GeciciKimlikBelgeNo = geciciKimlikBelgeNo;
    }

    /**
     * Both shorthand constructors set this field, so it is the one value they always fill.
     */
    public String getKimlikBelgeTip() {
        return this.KimlikBelgeTip;
    }

    public void setKimlikBelgeTip(String kimlikBelgeTip) {
        this.KimlikBelgeTip = kimlikBelgeTip;
    }

    public String getKimlikBilgiTur() {
        return this.KimlikBilgiTur;
    }

    public void setKimlikBilgiTur(String kimlikBilgiTur) {
        this.KimlikBilgiTur = kimlikBilgiTur;
    }

    public String getKimlikKartiSeriNo() {
        return this.KimlikKartiSeriNo;
    }

    public void setKimlikKartiSeriNo(String kimlikKartiSeriNo) {
        this.KimlikKartiSeriNo = kimlikKartiSeriNo;
    }

    public String getKktcNumarasi() {
        return this.KktcNumarasi;
    }

    public void setKktcNumarasi(String kktcNumarasi) {
        this.KktcNumarasi = kktcNumarasi;
    }

    public String getKpsDurum() {
        return this.KpsDurum;
    }

    public void setKpsDurum(String kpsDurum) {
        this.KpsDurum = kpsDurum;
    }

    public String getMaviKartCuzdanNo() {
        return this.MaviKartCuzdanNo;
    }

    public void setMaviKartCuzdanNo(String maviKartCuzdanNo) {
        this.MaviKartCuzdanNo = maviKartCuzdanNo;
    }

    public String getMaviKartSeriNo() {
        return this.MaviKartSeriNo;
    }

    public void setMaviKartSeriNo(String maviKartSeriNo) {
        this.MaviKartSeriNo = maviKartSeriNo;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getPasaportNo() {
        return this.PasaportNo;
    }

    public void setPasaportNo(String pasaportNo) {
        this.PasaportNo = pasaportNo;
    }

    public String getUyruk2527Kanun() {
        return this.Uyruk2527Kanun;
    }

    public void setUyruk2527Kanun(String uyruk2527Kanun) {
        this.Uyruk2527Kanun = uyruk2527Kanun;
    }

    public String getUyrukBulgar() {
        return this.UyrukBulgar;
    }

    public void setUyrukBulgar(String uyrukBulgar) {
        this.UyrukBulgar = uyrukBulgar;
    }

    public String getUyrukKktc() {
        return this.UyrukKktc;
    }

    public void setUyrukKktc(String uyrukKktc) {
        this.UyrukKktc = uyrukKktc;
    }

    public String getUyrukMaviKart() {
        return this.UyrukMaviKart;
    }

    public void setUyrukMaviKart(String uyrukMaviKart) {
        this.UyrukMaviKart = uyrukMaviKart;
    }

    public String getUyrukTc() {
        return this.UyrukTc;
    }

    public void setUyrukTc(String uyrukTc) {
        this.UyrukTc = uyrukTc;
    }

    public String getUyrukYu() {
        return this.UyrukYu;
    }

    public void setUyrukYu(String uyrukYu) {
        this.UyrukYu = uyrukYu;
    }

    /**
     * The Entity setters all name their parameter entity, so the four of them differ only in which
     * field they assign.
     */
    public Entity getUyrukYuUlke() {
        return this.UyrukYuUlke;
    }

    public void setUyrukYuUlke(Entity entity) {
        this.UyrukYuUlke = entity;
    }

    public Entity getUyrukMaviKartUlke() {
        return this.UyrukMaviKartUlke;
    }

    public void setUyrukMaviKartUlke(Entity entity) {
        this.UyrukMaviKartUlke = entity;
    }

    public Entity getNufusIl() {
        return this.NufusIl;
    }

    public void setNufusIl(Entity entity) {
        this.NufusIl = entity;
    }

    public Entity getNufusIlce() {
        return this.NufusIlce;
    }

    public void setNufusIlce(Entity entity) {
        this.NufusIlce = entity;
    }

    public String getVersiyon() {
        return this.Versiyon;
    }

    public void setVersiyon(String versiyon) {
        this.Versiyon = versiyon;
    }
}
