/*
 * Carries a flat set of values: four strings, seven boolean flags, one more string for the device
 * id and a list of strings. Each value has its own getter and setter, and no logic ties any of
 * them together. Boolean accessors use the is prefix, while the rest use get.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class Giris {
    /**
     * Only this field starts with a capital letter, yet its accessors follow the same getX and
     * setX pattern as the rest. Anything that matches by field name therefore sees a different
     * spelling here than for the other fields.
     */
    private String CihazKayitId;
    /**
     * All seven boolean fields read false until a setter runs. An object that was never filled
     * looks the same as one whose flags were all set to false on purpose.
     */
    private boolean cihazKaydedilebilir;
    private boolean cihazKayitliMi;
    /**
     * Kept as a String rather than a number, so any arithmetic or comparison on it must parse it
     * first.
     */
    private String gorevliPuani;
    private boolean gorevliPuaniGoster;
    private boolean gorevliYasakli;
    private boolean guvenlikSorusuYok;
    /**
     * Both lock-related values are plain strings with no parsing, so their format is whatever the
     * setter was given.
     */
    private String kilitSonTarih;
    private String kilitSuresi;
    private String kurumAdi;
    private boolean sifreSifirlandiMi;
    private ArrayList<String> uyarilar;

    public String getCihazKayitId() {
        return this.CihazKayitId;
    }

    public void setCihazKayitId(String cihazKayitId) {
        this.CihazKayitId = cihazKayitId;
    }

    public boolean isCihazKaydedilebilir() {
        return this.cihazKaydedilebilir;
    }

    public void setCihazKaydedilebilir(boolean cihazKaydedilebilir) {
        this.cihazKaydedilebilir = cihazKaydedilebilir;
    }

    public boolean isCihazKayitliMi() {
        return this.cihazKayitliMi;
    }

    public void setCihazKayitliMi(boolean cihazKayitliMi) {
        this.cihazKayitliMi = cihazKayitliMi;
    }

    public String getGorevliPuani() {
        return this.gorevliPuani;
    }

    public void setGorevliPuani(String gorevliPuani) {
        this.gorevliPuani = gorevliPuani;
    }

    public boolean isGorevliPuaniGoster() {
        return this.gorevliPuaniGoster;
    }

    public void setGorevliPuaniGoster(boolean gorevliPuaniGoster) {
        this.gorevliPuaniGoster = gorevliPuaniGoster;
    }

    public boolean isGorevliYasakli() {
        return this.gorevliYasakli;
    }

    public void setGorevliYasakli(boolean gorevliYasakli) {
        this.gorevliYasakli = gorevliYasakli;
    }

    public boolean isGuvenlikSorusuYok() {
        return this.guvenlikSorusuYok;
    }

    public void setGuvenlikSorusuYok(boolean guvenlikSorusuYok) {
        this.guvenlikSorusuYok = guvenlikSorusuYok;
    }

    public String getKilitSonTarih() {
        return this.kilitSonTarih;
    }

    public void setKilitSonTarih(String kilitSonTarih) {
        this.kilitSonTarih = kilitSonTarih;
    }

    public String getKilitSuresi() {
        return this.kilitSuresi;
    }

    public void setKilitSuresi(String kilitSuresi) {
        this.kilitSuresi = kilitSuresi;
    }

    public String getKurumAdi() {
        return this.kurumAdi;
    }

    public void setKurumAdi(String kurumAdi) {
        this.kurumAdi = kurumAdi;
    }

    public boolean isSifreSifirlandiMi() {
        return this.sifreSifirlandiMi;
    }

    public void setSifreSifirlandiMi(boolean sifreSifirlandiMi) {
        this.sifreSifirlandiMi = sifreSifirlandiMi;
    }

    /**
     * Returns the stored list, not a copy, and returns null before setUyarilar runs.
     */
    public ArrayList<String> getUyarilar() {
        return this.uyarilar;
    }

    public void setUyarilar(ArrayList<String> uyarilar) {
        this.uyarilar = uyarilar;
    }
}
