/*
 * Holds three separate lists of Basvuru, BasvurdugumOnaysizTercihListe,
 * BasvurusuTamamlananTercihler and OdemeYapilmasiGerekenTercihler, each null until set. Nothing
 * here moves an entry from one list to another or stops the same Basvuru from appearing in more
 * than one list, so the caller decides where each entry belongs.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class TercihListele
{
    private ArrayList<Basvuru> BasvurdugumOnaysizTercihListe;
    private ArrayList<Basvuru> BasvurusuTamamlananTercihler;
    private ArrayList<Basvuru> OdemeYapilmasiGerekenTercihler;
    
    public ArrayList<Basvuru> getBasvurdugumOnaysizTercihListe() {
        return this.BasvurdugumOnaysizTercihListe;
    }
    
    public ArrayList<Basvuru> getBasvurusuTamamlananTercihler() {
        return this.BasvurusuTamamlananTercihler;
    }
    
    public ArrayList<Basvuru> getOdemeYapilmasiGerekenTercihler() {
        return this.OdemeYapilmasiGerekenTercihler;
    }
    
    public void setBasvurdugumOnaysizTercihListe(final ArrayList<Basvuru> BasvurdugumOnaysizTercihListe) {
        this.BasvurdugumOnaysizTercihListe = BasvurdugumOnaysizTercihListe;
    }
    
    public void setBasvurusuTamamlananTercihler(final ArrayList<Basvuru> BasvurusuTamamlananTercihler) {
        this.BasvurusuTamamlananTercihler = BasvurusuTamamlananTercihler;
    }
    
    public void setOdemeYapilmasiGerekenTercihler(final ArrayList<Basvuru> OdemeYapilmasiGerekenTercihler) {
        this.OdemeYapilmasiGerekenTercihler = OdemeYapilmasiGerekenTercihler;
    }
}
