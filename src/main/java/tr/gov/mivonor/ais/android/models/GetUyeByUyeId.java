/*
 * Holds one record of String values, two boolean flags and a list of String Uyarilar, with a
 * getter and setter per field and no logic of its own. The getters for the String fields come
 * first, and the two boolean is-getters follow them. Values such as DogumTarihi and TcKimlik are
 * kept as text with no parsing or checks. Each field starts as null, or as false for the booleans,
 * until its setter runs.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetUyeByUyeId {

    private String Ad;
    private String AnneAdi;
    private String BabaAdi;
    private String Cinsiyet;
    private String DogumTarihi;
    private String DogumYeri;
    /**
     * Id and UyeID are separate fields with their own accessors; nothing here keeps them equal, so
     * setting one leaves the other unchanged.
     */
    private String Id;
    /**
     * This is a primitive boolean, so an unset value reads as false rather than null.
     */
    private boolean KimlikBilgisiGuncellenebilir;
    private String MernisMesaj;
    private String Mesaj;
    private String NufusIl;
    private String NufusIlce;
    private String Soyad;
    private String TcKimlik;
    /**
     * The list is stored as given and returned as the same object, so adding to the result of
     * getUyarilar changes this record.
     */
    private ArrayList<String> Uyarilar;
    private String UyeID;
    /**
     * Uyruk2527Kanun is text like UyrukBulgar and UyrukYu beside it, so each of these is tested by
     * comparing strings, and null means it was never set.
     */
    private String Uyruk2527Kanun;
    private String UyrukBulgar;
    private String UyrukDetailedString;
    private String UyrukMaviKart;
    private String UyrukMaviKartUlke;
    /**
     * UyrukTC is the only Uyruk field held as a boolean; the others around it are Strings.
     */
    private boolean UyrukTC;
    private String UyrukYu;
    private String UyrukYuUlke;

    public String getAd() {
        return Ad;
    }

    public String getAnneAdi() {
        return AnneAdi;
    }

    public String getBabaAdi() {
        return BabaAdi;
    }

    public String getCinsiyet() {
        return Cinsiyet;
    }

    public String getDogumTarihi() {
        return DogumTarihi;
    }

    public String getDogumYeri() {
        return DogumYeri;
    }

    public String getId() {
        return Id;
    }

    public String getMernisMesaj() {
        return MernisMesaj;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public String getNufusIl() {
        return NufusIl;
    }

    public String getNufusIlce() {
        return NufusIlce;
    }

    public String getSoyad() {
        return Soyad;
    }

    public String getTcKimlik() {
        return TcKimlik;
    }

    public ArrayList<String> getUyarilar() {
        return Uyarilar;
    }

    public String getUyeID() {
        return UyeID;
    }

    public String getUyruk2527Kanun() {
        return Uyruk2527Kanun;
    }

    public String getUyrukBulgar() {
        return UyrukBulgar;
    }

    public String getUyrukDetailedString() {
        return UyrukDetailedString;
    }

    public String getUyrukMaviKart() {
        return UyrukMaviKart;
    }

    public String getUyrukMaviKartUlke() {
        return UyrukMaviKartUlke;
    }

    public String getUyrukYu() {
        return UyrukYu;
    }

    public String getUyrukYuUlke() {
        return UyrukYuUlke;
    }

    /**
     * These boolean getters sit after the String getters and use the is prefix, matching the
     * primitive fields they read.
     */
    public boolean isKimlikBilgisiGuncellenebilir() {
        return KimlikBilgisiGuncellenebilir;
    }

    public boolean isUyrukTC() {
        return UyrukTC;
    }

    public void setAd(String ad) {
        Ad = ad;
    }

    public void setAnneAdi(String anneAdi) {
        AnneAdi = anneAdi;
    }

    public void setBabaAdi(String babaAdi) {
        BabaAdi = babaAdi;
    }

    public void setCinsiyet(String cinsiyet) {
        Cinsiyet = cinsiyet;
    }

    public void setDogumTarihi(String dogumTarihi) {
        DogumTarihi = dogumTarihi;
    }

    public void setDogumYeri(String dogumYeri) {
        DogumYeri = dogumYeri;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setKimlikBilgisiGuncellenebilir(boolean kimlikBilgisiGuncellenebilir) {
        KimlikBilgisiGuncellenebilir = kimlikBilgisiGuncellenebilir;
    }

    public void setMernisMesaj(String mernisMesaj) {
        MernisMesaj = mernisMesaj;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public void setNufusIl(String nufusIl) {
        NufusIl = nufusIl;
    }

    public void setNufusIlce(String nufusIlce) {
        NufusIlce = nufusIlce;
    }

    public void setSoyad(String soyad) {
        Soyad = soyad;
    }

    public void setTcKimlik(String tcKimlik) {
        TcKimlik = tcKimlik;
    }

    /**
     * Passing null here clears the list, and passing a list shares it with the caller rather than
     * copying it.
     */
    public void setUyarilar(ArrayList<String> uyarilar) {
        Uyarilar = uyarilar;
    }

    public void setUyeID(String uyeID) {
        UyeID = uyeID;
    }

    public void setUyruk2527Kanun(String uyruk2527Kanun) {
        Uyruk2527Kanun = uyruk2527Kanun;
    }

    public void setUyrukBulgar(String uyrukBulgar) {
        UyrukBulgar = uyrukBulgar;
    }

    public void setUyrukDetailedString(String uyrukDetailedString) {
        UyrukDetailedString = uyrukDetailedString;
    }

    public void setUyrukMaviKart(String uyrukMaviKart) {
        UyrukMaviKart = uyrukMaviKart;
    }

    public void setUyrukMaviKartUlke(String uyrukMaviKartUlke) {
        UyrukMaviKartUlke = uyrukMaviKartUlke;
    }

    public void setUyrukYu(String uyrukYu) {
        UyrukYu = uyrukYu;
    }

    public void setUyrukYuUlke(String uyrukYuUlke) {
        UyrukYuUlke = uyrukYuUlke;
    }
}
