/*
 * Wraps one list of Tercih in TercihListe; the list stays null until set and is stored without
 * copying.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class TercihBilgi
{
    private ArrayList<Tercih> TercihListe;
    
    public ArrayList<Tercih> getTercihListe() {
        return this.TercihListe;
    }
    
    public void setTercihListe(final ArrayList<Tercih> TercihListe) {
        this.TercihListe = TercihListe;
    }
}
