/*
 * Pairs a list of plain strings with a list of MobileUyeSehitGaziYakinlikBilgi records. Nothing
 * links the two lists' sizes or order. Both getters return the stored lists themselves, so callers
 * that edit them change this object, and either list may be null until it is set.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class SehitGaziYakinlikBilgi {

    private ArrayList<String> KapsamAciklamaListe;
    private ArrayList<MobileUyeSehitGaziYakinlikBilgi> MobileUyeSehitGaziYakinlikBilgiListe;

    public ArrayList<String> getKapsamAciklamaListe() {
        return KapsamAciklamaListe;
    }

    public ArrayList<tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi> getMobileUyeSehitGaziYakinlikBilgiListe() {
        return MobileUyeSehitGaziYakinlikBilgiListe;
    }

    public void setKapsamAciklamaListe(ArrayList<String> kapsamAciklamaListe) {
        KapsamAciklamaListe = kapsamAciklamaListe;
    }

    public void setMobileUyeSehitGaziYakinlikBilgiListe(ArrayList<tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi> mobileUyeSehitGaziYakinlikBilgiListe) {
        MobileUyeSehitGaziYakinlikBilgiListe = mobileUyeSehitGaziYakinlikBilgiListe;
    }
}
