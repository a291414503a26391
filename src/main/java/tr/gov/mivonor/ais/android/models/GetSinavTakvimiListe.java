/*
 * Pairs an ArrayList of SinavTakvim entries with an ArrayList of String Uyarilar. Both lists are
 * kept and returned as the same objects the setters received. Either one may be null, so it must
 * be checked before iterating.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetSinavTakvimiListe {

    private ArrayList<SinavTakvim> SinavTakvim;
    private ArrayList<String> Uyarilar;

    public ArrayList<tr.gov.mivonor.ais.android.models.SinavTakvim> getSinavTakvim() {
        return SinavTakvim;
    }

    public ArrayList<String> getUyarilar() {
        return Uyarilar;
    }

    public void setSinavTakvim(ArrayList<tr.gov.mivonor.ais.android.models.SinavTakvim> sinavTakvim) {
        SinavTakvim = sinavTakvim;
    }

    public void setUyarilar(ArrayList<String> uyarilar) {
        Uyarilar = uyarilar;
    }
}
