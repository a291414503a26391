/*
 * Carries one exam calendar record as 28 String fields with plain getters and setters, and plugs
 * it into the expandable list through getChildItemList and isInitiallyExpanded. No field has an
 * initializer and no setter checks its argument, so unset fields read back as null. The expandable
 * adapter asks the object for its children and for its starting state. Because the child list
 * holds the object itself, the same instance feeds both the parent row and its single child row,
 * so both read identical field values.
 */
package tr.gov.mivonor.ais.android.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Exam calendar entry that also serves as a parent row for the expandable list contract ParentListItem. Every
 * field, dates and fee included, is kept as a raw String and never parsed here, so format checks
 * fall to whoever reads them.
 */
public class SinavTakvim implements ParentListItem
{
    private String Aciklama;
    /**
     * AnaSayfaDalAnahtar, BasvuruDalAnahtar, IslemDalAnahtar, SinavDalAnahtar, SonucDalAnahtar and
     * TercihDalAnahtar are held side by side and set separately; no setter copies one into
     * another, so each must be filled on its own.
     */
    private String AnaSayfaDalAnahtar;
    private String Anahtar;
    /**
     * Each start and end pair (Basvuru, GecBasvuru, Odeme, Tercih) is stored independently;
     * nothing checks that a start comes before its end, so a reversed pair is kept as given.
     */
    private String BasvuruBaslangicTarihi;
    private String BasvuruBitisTarihi;
    private String BasvuruDalAnahtar;
    private String GecBasvuruBaslangicTarihi;
    private String GecBasvuruBitisTarihi;
    private String Gosterge;
    private String Islem;
    private String IslemDalAnahtar;
    private String OdemeBaslangicTarihi;
    private String OdemeBitisTarihi;
    private String SinavAd;
    private String SinavAnahtar;
    private String SinavDalAnahtar;
    private String SinavKisaAd;
    private String SinavTarih;
    /**
     * Sira is a String, so ordering by it with String comparison is lexical: "10" sorts before "2"
     * because '1' precedes '2'. Parse it to a number first if numeric order is needed.
     */
    private String Sira;
    private String SonucDalAnahtar;
    private String SonucTarih;
    private String Tarih;
    private String TercihBaslangicTarih;
    private String TercihBitisTarih;
    private String TercihDalAnahtar;
    private String Tur;
    /**
     * Ucret is text, so any sum or comparison of fees needs a parse step; Double.parseDouble on a
     * value such as "12,5" throws NumberFormatException.
     */
    private String Ucret;
    /**
     * Yil is also a String; year values compare lexically, which matches numeric order only while
     * all of them have the same number of digits.
     */
    private String Yil;
    
    public String getAciklama() {
        return this.Aciklama;
    }
    
    public String getAnaSayfaDalAnahtar() {
        return this.AnaSayfaDalAnahtar;
    }
    
    public String getAnahtar() {
        return this.Anahtar;
    }
    
    public String getBasvuruBaslangicTarihi() {
        return this.BasvuruBaslangicTarihi;
    }
    
    public String getBasvuruBitisTarihi() {
        return this.BasvuruBitisTarihi;
    }
    
    public String getBasvuruDalAnahtar() {
        return this.BasvuruDalAnahtar;
    }
    
    // The expandable item's only child is the item itself.
    @Override
    public List<?> getChildItemList() {
        // A new list is built on every call, so a caller that adds to or clears the returned list
        // doesn't change what the next call returns. The list holds a reference to this object,
        // not a copy, so setters called later show through it.
        final ArrayList<Object> list = new ArrayList<Object>();
        list.add(this);
        return (List<?>)list;
    }
    
    public String getGecBasvuruBaslangicTarihi() {
        return this.GecBasvuruBaslangicTarihi;
    }
    
    public String getGecBasvuruBitisTarihi() {
        return this.GecBasvuruBitisTarihi;
    }
    
    public String getGosterge() {
        return this.Gosterge;
    }
    
    public String getIslem() {
        return this.Islem;
    }

    public String getIslemDalAnahtar() {
        return this.IslemDalAnahtar;
    }

    public String getOdemeBaslangicTarihi() {
        return this.OdemeBaslangicTarihi;
    }

    public String getOdemeBitisTarihi() {
        return this.OdemeBitisTarihi;
    }

    public String getSinavAd() {
        return this.SinavAd;
    }

    public String getSinavAnahtar() {
        return this.SinavAnahtar;
    }

    public String getSinavDalAnahtar() {
        return this.SinavDalAnahtar;
    }

    public String getSinavKisaAd() {
        return this.SinavKisaAd;
    }

    public String getSinavTarih() {
        return this.SinavTarih;
    }

    public String getSira() {
        return this.Sira;
    }

    public String getSonucDalAnahtar() {
        return this.SonucDalAnahtar;
    }

    public String getSonucTarih() {
        return this.SonucTarih;
    }

    public String getTarih() {
        return this.Tarih;
    }

    public String getTercihBaslangicTarih() {
        return this.TercihBaslangicTarih;
    }

    public String getTercihBitisTarih() {
        return this.TercihBitisTarih;
    }

    public String getTercihDalAnahtar() {
        return this.TercihDalAnahtar;
    }

    public String getTur() {
        return this.Tur;
    }

    public String getUcret() {
        return this.Ucret;
    }

    public String getYil() {
        return this.Yil;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Returning false makes the adapter draw each calendar row collapsed at first, so the
        // child row appears only once the row is expanded.
        return false;
    }

    public void setAciklama(final String Aciklama) {
        this.Aciklama = Aciklama;
    }

    public void setAnaSayfaDalAnahtar(final String AnaSayfaDalAnahtar) {
        this.AnaSayfaDalAnahtar = AnaSayfaDalAnahtar;
    }

    public void setAnahtar(final String Anahtar) {
        this.Anahtar = Anahtar;
    }

    public void setBasvuruBaslangicTarihi(final String BasvuruBaslangicTarihi) {
        this.BasvuruBaslangicTarihi = BasvuruBaslangicTarihi;
    }

    public void setBasvuruBitisTarihi(final String BasvuruBitisTarihi) {
        this.BasvuruBitisTarihi = BasvuruBitisTarihi;
    }

    public void setBasvuruDalAnahtar(final String BasvuruDalAnahtar) {
        this.BasvuruDalAnahtar = BasvuruDalAnahtar;
    }

    public void setGecBasvuruBaslangicTarihi(final String GecBasvuruBaslangicTarihi) {
        this.GecBasvuruBaslangicTarihi = GecBasvuruBaslangicTarihi;
    }

    public void setGecBasvuruBitisTarihi(final String GecBasvuruBitisTarihi) {
        this.GecBasvuruBitisTarihi = GecBasvuruBitisTarihi;
    }

    public void setGosterge(final String Gosterge) {
        this.Gosterge = Gosterge;
    }

    public void setIslem(final String Islem) {
        this.Islem = Islem;
    }

    public void setIslemDalAnahtar(final String IslemDalAnahtar) {
        this.IslemDalAnahtar = IslemDalAnahtar;
    }

    public void setOdemeBaslangicTarihi(final String OdemeBaslangicTarihi) {
        this.OdemeBaslangicTarihi = OdemeBaslangicTarihi;
    }

    public void setOdemeBitisTarihi(final String OdemeBitisTarihi) {
        this.OdemeBitisTarihi = OdemeBitisTarihi;
    }

    public void setSinavAd(final String SinavAd) {
        this.SinavAd = SinavAd;
    }

    public void setSinavAnahtar(final String SinavAnahtar) {
        this.SinavAnahtar = SinavAnahtar;
    }

    public void setSinavDalAnahtar(final String SinavDalAnahtar) {
        this.SinavDalAnahtar = SinavDalAnahtar;
    }

    public void setSinavKisaAd(final String SinavKisaAd) {
        this.SinavKisaAd = SinavKisaAd;
    }

    public void setSinavTarih(final String SinavTarih) {
        this.SinavTarih = SinavTarih;
    }

    public void setSira(final String Sira) {
        this.Sira = Sira;
    }

    public void setSonucDalAnahtar(final String SonucDalAnahtar) {
        this.SonucDalAnahtar = SonucDalAnahtar;
    }

    public void setSonucTarih(final String SonucTarih) {
        this.SonucTarih = SonucTarih;
    }

    public void setTarih(final String Tarih) {
        this.Tarih = Tarih;
    }

    public void setTercihBaslangicTarih(final String TercihBaslangicTarih) {
        this.TercihBaslangicTarih = TercihBaslangicTarih;
    }

    public void setTercihBitisTarih(final String TercihBitisTarih) {
        this.TercihBitisTarih = TercihBitisTarih;
    }

    public void setTercihDalAnahtar(final String TercihDalAnahtar) {
        this.TercihDalAnahtar = TercihDalAnahtar;
    }

    public void setTur(final String Tur) {
        this.Tur = Tur;
    }

    public void setUcret(final String Ucret) {
        this.Ucret = Ucret;
    }

    public void setYil(final String Yil) {
        this.Yil = Yil;
    }
}
