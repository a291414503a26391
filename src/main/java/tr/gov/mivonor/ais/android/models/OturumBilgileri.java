/*
 * Mutable holder for one record made of String fields, an int OdemeDurumu and a list of strings,
 * each behind a plain getter and setter with no checks. Its fields look like OturumListe's, but
 * several have different types, so values cannot move between the two without conversion.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class OturumBilgileri {

    private String AdRo;
    /**
     * This is text here, whereas OturumListe holds AdayKatilacakMi and ZorunluMu as booleans, so
     * converting between the two means parsing the string.
     */
    private String AdayKatilacakMi;
    private String BaslangicTarihi;
    private String BitisTarihi;
    private String EklenmeTarihi;
    private String Id;
    /**
     * This is a primitive int, so an unset status reads 0 and cannot be told apart from a real 0.
     */
    private int OdemeDurumu;
    private String OturumSirasi;
    /**
     * This is a list of strings here but a single String in OturumListe. The getter hands out the
     * stored list itself, so edits made through it change this object.
     */
    private ArrayList<String> TestListe;
    private String TestSecimiVarMi;
    private String Ucret;
    private String ZorunluMu;

    public String getAdRo() {
        return AdRo;
    }

    public String getAdayKatilacakMi() {
        return AdayKatilacakMi;
    }

    public String getBaslangicTarihi() {
        return BaslangicTarihi;
    }

    public String getBitisTarihi() {
        return BitisTarihi;
    }

    public String getEklenmeTarihi() {
        return EklenmeTarihi;
    }

    public String getId() {
        return Id;
    }

    public int getOdemeDurumu() {
        return OdemeDurumu;
    }

    public String getOturumSirasi() {
        return OturumSirasi;
    }

    public ArrayList<String> getTestListe() {
        return TestListe;
    }

    public String getTestSecimiVarMi() {
        return TestSecimiVarMi;
    }

    public String getUcret() {
        return Ucret;
    }

    public String getZorunluMu() {
        return ZorunluMu;
    }

    public void setAdRo(String adRo) {
        AdRo = adRo;
    }

    public void setAdayKatilacakMi(String adayKatilacakMi) {
        AdayKatilacakMi = adayKatilacakMi;
    }

    public void setBaslangicTarihi(String baslangicTarihi) {
        BaslangicTarihi = baslangicTarihi;
    }

    public void setBitisTarihi(String bitisTarihi) {
        BitisTarihi = bitisTarihi;
    }

    public void setEklenmeTarihi(String eklenmeTarihi) {
        EklenmeTarihi = eklenmeTarihi;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOdemeDurumu(int odemeDurumu) {
        OdemeDurumu = odemeDurumu;
    }

    public void setOturumSirasi(String oturumSirasi) {
        OturumSirasi = oturumSirasi;
    }

    public void setTestListe(ArrayList<String> testListe) {
        TestListe = testListe;
    }

    public void setTestSecimiVarMi(String testSecimiVarMi) {
        TestSecimiVarMi = testSecimiVarMi;
    }

    public void setUcret(String ucret) {
        Ucret = ucret;
    }

    public void setZorunluMu(String zorunluMu) {
        ZorunluMu = zorunluMu;
    }
}
