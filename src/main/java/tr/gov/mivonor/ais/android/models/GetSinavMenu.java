/*
 * Holds three String values, SinavDonem, SinavTurKod and SinavYil, together with an ArrayList of
 * SinavSurecMenuModels. The list is stored and returned by reference without copying, so changes
 * made through the getter reach this object, and it is null until setSinavSurecMenuModels is
 * called. SinavYil is text, so any numeric comparison needs the caller to parse it first.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetSinavMenu {

    private String SinavDonem;
    private ArrayList<SinavSurecMenuModels> SinavSurecMenuModels;
    private String SinavTurKod;
    private String SinavYil;

    public String getSinavDonem() {
        return SinavDonem;
    }

    public ArrayList<tr.gov.mivonor.ais.android.models.SinavSurecMenuModels> getSinavSurecMenuModels() {
        return SinavSurecMenuModels;
    }

    public String getSinavTurKod() {
        return SinavTurKod;
    }

    public String getSinavYil() {
        return SinavYil;
    }

    public void setSinavDonem(String sinavDonem) {
        SinavDonem = sinavDonem;
    }

    public void setSinavSurecMenuModels(ArrayList<tr.gov.mivonor.ais.android.models.SinavSurecMenuModels> sinavSurecMenuModels) {
        SinavSurecMenuModels = sinavSurecMenuModels;
    }

    public void setSinavTurKod(String sinavTurKod) {
        SinavTurKod = sinavTurKod;
    }

    public void setSinavYil(String sinavYil) {
        SinavYil = sinavYil;
    }
}
