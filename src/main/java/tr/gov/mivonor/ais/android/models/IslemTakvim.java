/*
 * Stores one calendar record as strings, two booleans and two ints, and exposes it to the
 * expandable list library through ParentListItem. The adapter asks isInitiallyExpanded for the
 * starting state and getChildItemList for the rows under the entry. Both answers come from this
 * object alone, so the parent row and its child read the very same fields. Everything else is
 * getter and setter pairs with no checks or conversion.
 */
package tr.gov.mivonor.ais.android.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Calendar entry that also acts as an expandable parent row through ParentListItem; each entry appears as its
 * own only child.
 */
public class IslemTakvim implements ParentListItem {
    private String Aciklama;
    private String Ad;
    /**
     * AktifMi and GecBasvuruMu are Strings while DevamEdiyorMu and ElektronikMi are booleans. The
     * first two need string comparison and can be null, whereas the booleans default to false.
     */
    private String AktifMi;
    /**
     * This date and the other date fields are raw strings. Nothing parses them or checks their
     * order, so a start after an end is accepted.
     */
    private String BaslangicTarihi;
    private String BasvuruId;
    private String BasvuruSurecTip;
    private String BitisTarihi;
    private boolean DevamEdiyorMu;
    private String Donem;
    private String DuyuruBaslangicTarihi;
    private boolean ElektronikMi;
    private String GecBasvuruMu;
    private String Id;
    private String KisaAd;
    private String SinavTarihi;
    private String SinavTur;
    /**
     * Defaults to 0 until setSurecDurum runs, so an unset value looks the same as an explicit 0.
     * SurecDurumAciklama is stored separately and is not derived from it.
     */
    private int SurecDurum;
    private String SurecDurumAciklama;
    private String Ucret;
    private String Yil;
    /**
     * Not tied to any other field or to the ParentListItem methods; it is 0 until setType is
     * called.
     */
    private int type;

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public List<?> getChildItemList() {
        ArrayList list = new ArrayList();
        list.add(this);
        return list;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAciklama() {
        return this.Aciklama;
    }

    public void setAciklama(String aciklama) {
        this.Aciklama = aciklama;
    }

    public String getAd() {
        return this.Ad;
    }

    public void setAd(String ad) {
        this.Ad = ad;
    }

    public String getAktifMi() {
        return this.AktifMi;
    }

    public void setAktifMi(String aktifMi) {
        this.AktifMi = aktifMi;
    }

    public String getBaslangicTarihi() {
        return this.BaslangicTarihi;
    }

    public void setBaslangicTarihi(String baslangicTarihi) {
        this.BaslangicTarihi = baslangicTarihi;
    }

    public String getBasvuruId() {
        return this.BasvuruId;
    }

    public void setBasvuruId(String basvuruId) {
        this.BasvuruId = basvuruId;
    }

    public String getBasvuruSurecTip() {
        return this.BasvuruSurecTip;
    }

    public void setBasvuruSurecTip(String basvuruSurecTip) {
        this.BasvuruSurecTip = basvuruSurecTip;
    }

    public String getBitisTarihi() {
        return this.BitisTarihi;
    }

    public void setBitisTarihi(String bitisTarihi) {
        this.BitisTarihi = bitisTarihi;
    }

    public boolean isDevamEdiyorMu() {
        return this.DevamEdiyorMu;
    }

    public void setDevamEdiyorMu(boolean devamEdiyorMu) {
        this.DevamEdiyorMu = devamEdiyorMu;
    }

    public String getDonem() {
        return this.Donem;
    }

    public void setDonem(String donem) {
        this.Donem = donem;
    }

    public String getDuyuruBaslangicTarihi() {
        return this.DuyuruBaslangicTarihi;
    }

    public void setDuyuruBaslangicTarihi(String duyuruBaslangicTarihi) {
        this.DuyuruBaslangicTarihi = duyuruBaslangicTarihi;
    }

    public boolean isElektronikMi() {
        return this.ElektronikMi;
    }

    public void setElektronikMi(boolean elektronikMi) {
        this.ElektronikMi = elektronikMi;
    }

    public String getGecBasvuruMu() {
        return this.GecBasvuruMu;
    }

    public void setGecBasvuruMu(String gecBasvuruMu) {
        this.GecBasvuruMu = gecBasvuruMu;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getKisaAd() {
        return this.KisaAd;
    }

    public void setKisaAd(String kisaAd) {
        this.KisaAd = kisaAd;
    }

    public String getSinavTarihi() {
        return this.SinavTarihi;
    }

    public void setSinavTarihi(String sinavTarihi) {
        this.SinavTarihi = sinavTarihi;
    }

    public String getSinavTur() {
        return this.SinavTur;
    }

    public void setSinavTur(String sinavTur) {
        this.SinavTur = sinavTur;
    }

    public int getSurecDurum() {
        return this.SurecDurum;
    }

    public void setSurecDurum(int surecDurum) {
        this.SurecDurum = surecDurum;
    }

    public String getSurecDurumAciklama() {
        return this.SurecDurumAciklama;
    }

    public void setSurecDurumAciklama(String surecDurumAciklama) {
        this.SurecDurumAciklama = surecDurumAciklama;
    }

    public String getUcret() {
        return this.Ucret;
    }

    public void setUcret(String ucret) {
        this.Ucret = ucret;
    }

    public String getYil() {
        return this.Yil;
    }

    public void setYil(String yil) {
        this.Yil = yil;
    }
}
