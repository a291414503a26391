/*
 * Wraps one list of OturumListe records. The getter returns the stored list itself, not a copy,
 * and returns null until the setter has run.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class OturumBilgi {

    private ArrayList<OturumListe> OturumListe;

    public ArrayList<tr.gov.mivonor.ais.android.models.OturumListe> getOturumListe() {
        return OturumListe;
    }

    public void setOturumListe(ArrayList<tr.gov.mivonor.ais.android.models.OturumListe> oturumListe) {
        OturumListe = oturumListe;
    }
}
