/*
 * Egitim is a row for an expandable list. It carries one education record as plain values plus a
 * selection flag, and it satisfies ParentListItem by acting as its own single child. The list
 * adapter therefore shows the same object as the parent row and as the expanded detail row. The
 * graduation status and type are stored as ints here, while the other fields are strings.
 */
package tr.gov.mivonor.ais.android.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Row model for an expandable list; ParentListItem requires the child list and initial expansion state below.
 */
public class Egitim implements ParentListItem {
    private String DiplomaNotu;
    private String EklenmeTarihi;
    private String KayitTarihi;
    private String Kaynak;
    private String KurumAdi;
    /**
     * Kept as an int with default 0, unlike the String form of the same field in EgitimForDisplay.
     */
    private int MezuniyetDurumu;
    private String MezuniyetTarihi;
    /**
     * An int code. The readable text sits separately in MezuniyetTuruSTR, and nothing here keeps
     * the two in step.
     */
    private int MezuniyetTuru;
    private String MezuniyetTuruSTR;
    private String NotSistemi;
    private String OgrenciNo;
    private String ProgramAdi;
    /**
     * Selection state kept on the row itself. It starts false and changes only through
     * setIs_selected.
     */
    private boolean is_selected =false;

    // The expandable item's only child is the item itself
    @Override
    public List<?> getChildItemList(){
        // A new one-element list is built on every call, so the returned list can be changed
        // without affecting the item or later calls.
        ArrayList<Egitim> egitim=new ArrayList<Egitim>();
        egitim.add(this);
        return egitim;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so every row is shown collapsed until the user expands it.
        return false;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getDiplomaNotu() {
        return DiplomaNotu;
    }

    public void setDiplomaNotu(String diplomaNotu) {
        this.DiplomaNotu = diplomaNotu;
    }

    public String getEklenmeTarihi() {
        return EklenmeTarihi;
    }

    public void setEklenmeTarihi(String eklenmeTarihi) {
        this.EklenmeTarihi = eklenmeTarihi;
    }

    public String getKayitTarihi() {
        return KayitTarihi;
    }

    public void setKayitTarihi(String kayitTarihi) {
        this.KayitTarihi = kayitTarihi;
    }

    public String getKaynak() {
        return Kaynak;
    }

    public void setKaynak(String kaynak) {
        this.Kaynak = kaynak;
    }

    public String getKurumAdi() {
        return KurumAdi;
    }

    public void setKurumAdi(String kurumAdi) {
        this.KurumAdi = kurumAdi;
    }

    public int getMezuniyetDurumu() {
        return MezuniyetDurumu;
    }

    public void setMezuniyetDurumu(int mezuniyetDurumu) {
        this.MezuniyetDurumu = mezuniyetDurumu;
    }

    public String getMezuniyetTarihi() {
        return MezuniyetTarihi;
    }

    public void setMezuniyetTarihi(String mezuniyetTarihi) {
        this.MezuniyetTarihi = mezuniyetTarihi;
    }

    public int getMezuniyetTuru() {
        return MezuniyetTuru;
    }

    public void setMezuniyetTuru(int mezuniyetTuru) {
        this.MezuniyetTuru = mezuniyetTuru;
    }

    public String getMezuniyetTuruSTR() {
        return MezuniyetTuruSTR;
    }

    public void setMezuniyetTuruSTR(String mezuniyetTuruSTR) {
        this.MezuniyetTuruSTR = mezuniyetTuruSTR;
    }

    public String getNotSistemi() {
        return NotSistemi;
    }

    public void setNotSistemi(String notSistemi) {
        this.NotSistemi = notSistemi;
    }

    public String getOgrenciNo() {
        return OgrenciNo;
    }

    public void setOgrenciNo(String ogrenciNo) {
        this.OgrenciNo = ogrenciNo;
    }

    public String getProgramAdi() {
        return ProgramAdi;
    }

    public void setProgramAdi(String programAdi) {
        this.ProgramAdi = programAdi;
    }

}
