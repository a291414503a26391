package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

/**
 * Holds the lines of the temporary disability section as a list that stays null until set.
 */
public class GeciciEngelBilgisi {
    private ArrayList<String> Bilgiler;
    public GeciciEngelBilgisi(){}

    public ArrayList<String> getBilgiler() {
        return Bilgiler;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setBilgiler(ArrayList<String> bilgiler) {
        Bilgiler = bilgiler;
    }
}
