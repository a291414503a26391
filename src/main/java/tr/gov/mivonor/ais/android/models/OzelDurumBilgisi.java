/*
 * Wraps one list of strings. The getter returns the stored list itself, and returns null until
 * setBilgiler is called.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class OzelDurumBilgisi {

    private ArrayList<String> Bilgiler;

    public ArrayList<String> getBilgiler() {
        return Bilgiler;
    }

    public void setBilgiler(ArrayList<String> bilgiler) {
        Bilgiler = bilgiler;
    }
}
