/*
 * Wraps one list of strings; the getter returns the stored list itself, and it is null until set.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetYil {
    private ArrayList<String> Yil;

    public void setYil(ArrayList<String> yil) {
        this.Yil = yil;
    }

    public ArrayList<String> getYil() {
        return this.Yil;
    }
}
