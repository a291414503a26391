/*
 * Wraps a single list of Strings in Bilgiler; the getter returns the stored list itself, so
 * changes made through it show here.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class SurekliEngelliGrubu
{
    private ArrayList<String> Bilgiler;
    
    public ArrayList<String> getBilgiler() {
        return this.Bilgiler;
    }
    
    public void setBilgiler(final ArrayList<String> Bilgiler) {
        this.Bilgiler = Bilgiler;
    }
}
