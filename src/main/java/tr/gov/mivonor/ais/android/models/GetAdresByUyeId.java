/*
 * Holds twenty-three fields, each with a plain getter and setter, plus a public no-argument
 * constructor: twenty-one Strings, one boolean and one list of Strings. No field is derived from
 * another, so sets such as Il with IlID and IlKod, or Ilce and Ulke with their ID and Kod fields,
 * stay consistent only if callers set them together. Uyarilar is returned as the stored list
 * itself, not a copy.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetAdresByUyeId {
    private String Adres;
    private String CepTel;
    private String Eposta;
    private String EvTel;
    private String Faks;
    /**
     * Id and UyeID are separate fields with separate setters; nothing here ties one to the other.
     */
    private String Id;
    private String Il;
    private String IlID;
    private String IlKod;
    private String Ilce;
    private String IlceID;
    private String IlceKod;
    private String IsTel;
    private String KurumsalEPosta;
    /**
     * MebbistenGuncellenebilir is a String while the similarly named MernistenGuncellenebilir is a
     * boolean. The first is read with getMebbistenGuncellenebilir and may be null; the second is
     * read with isMernistenGuncellenebilir and defaults to false.
     */
    private String MebbistenGuncellenebilir;
    /**
     * MernisMesaj and Mesaj are two independent message fields; setting one leaves the other as it
     * was.
     */
    private String MernisMesaj;
    private boolean MernistenGuncellenebilir;
    private String Mesaj;
    private String Ulke;
    private String UlkeID;
    private String UlkeKod;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating.
     */
    private ArrayList<String> Uyarilar;
    private String UyeID;
    public GetAdresByUyeId(){}

    public String getAdres() {
        return Adres;
    }

    public String getCepTel() {
        return CepTel;
    }

    public String getEposta() {
        return Eposta;
    }

    public String getEvTel() {
        return EvTel;
    }

    public String getFaks() {
        return Faks;
    }

    public String getId() {
        return Id;
    }

    public String getIl() {
        return Il;
    }

    public String getIlID() {
        return IlID;
    }

    public String getIlKod() {
        return IlKod;
    }

    public String getIlce() {
        return Ilce;
    }

    public String getIlceID() {
        return IlceID;
    }

    public String getIlceKod() {
        return IlceKod;
    }

    public String getIsTel() {
        return IsTel;
    }

    public String getKurumsalEPosta() {
        return KurumsalEPosta;
    }

    public String getMebbistenGuncellenebilir() {
        return MebbistenGuncellenebilir;
    }

    public String getMernisMesaj() {
        return MernisMesaj;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public String getUlke() {
        return Ulke;
    }

    public String getUlkeID() {
        return UlkeID;
    }

    public String getUlkeKod() {
        return UlkeKod;
    }

    public ArrayList<String> getUyarilar() {
        return Uyarilar;
    }

    public String getUyeID() {
        return UyeID;
    }

    public boolean isMernistenGuncellenebilir() {
        return MernistenGuncellenebilir;
    }

    public void setAdres(String adres) {
        Adres = adres;
    }

    public void setCepTel(String cepTel) {
        CepTel = cepTel;
    }

    public void setEposta(String eposta) {
        Eposta = eposta;
    }

    public void setEvTel(String evTel) {
        EvTel = evTel;
    }

    public void setFaks(String faks) {
        Faks = faks;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIl(String il) {
        Il = il;
    }

    public void setIlID(String ilID) {
        IlID = ilID;
    }

    public void setIlKod(String ilKod) {
        IlKod = ilKod;
    }

    public void setIlce(String ilce) {
        Ilce = ilce;
    }

    public void setIlceID(String ilceID) {
        IlceID = ilceID;
    }

    public void setIlceKod(String ilceKod) {
        IlceKod = ilceKod;
    }

    public void setIsTel(String isTel) {
        IsTel = isTel;
    }

    public void setKurumsalEPosta(String kurumsalEPosta) {
        KurumsalEPosta = kurumsalEPosta;
    }

    public void setMebbistenGuncellenebilir(String mebbistenGuncellenebilir) {
        MebbistenGuncellenebilir = mebbistenGuncellenebilir;
    }

    public void setMernisMesaj(String mernisMesaj) {
        MernisMesaj = mernisMesaj;
    }

    /**
     * Takes a primitive boolean, so this field can never hold null, unlike every other field in
     * the class.
     */
    public void setMernistenGuncellenebilir(boolean mernistenGuncellenebilir) {
        MernistenGuncellenebilir = mernistenGuncellenebilir;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public void setUlke(String ulke) {
        Ulke = ulke;
    }

    public void setUlkeID(String ulkeID) {
        UlkeID = ulkeID;
    }

    public void setUlkeKod(String ulkeKod) {
        UlkeKod = ulkeKod;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getUyarilar.
     */
    public void setUyarilar(ArrayList<String> uyarilar) {
        Uyarilar = uyarilar;
    }

    public void setUyeID(String uyeID) {
        UyeID = uyeID;
    }
}
