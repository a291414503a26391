/*
 * Holds an identifier, a list of AdayEgitimBilgiListe entries and three further String values, all
 * through plain getters and setters. Nothing is validated, derived or copied, so whatever a caller
 * sets is returned unchanged, and every field stays null until its setter runs.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class BasvuruEgitimKaydet{
    /**
     * The list is stored by reference, so changes made to it through the getter, or by whoever
     * passed it to the setter, are visible here too.
     */
    private ArrayList<AdayEgitimBilgiListe> AdayEgitimBilgiListe;
    private String BasvuruId;
    private String BeyanEgitimOnaydanGectiMi;
    private String EgitimListedeDegisiklikVarMi;
    private String GuncelEgitimVarMi;

    public ArrayList<AdayEgitimBilgiListe> getAdayEgitimBilgiListe() {
        return AdayEgitimBilgiListe;
    }

    public String getBasvuruId() {
        return BasvuruId;
    }

    public String getBeyanEgitimOnaydanGectiMi() {
        return BeyanEgitimOnaydanGectiMi;
    }

    public String getEgitimListedeDegisiklikVarMi() {
        return EgitimListedeDegisiklikVarMi;
    }

    public String getGuncelEgitimVarMi() {
        return GuncelEgitimVarMi;
    }

    public void setAdayEgitimBilgiListe(ArrayList<AdayEgitimBilgiListe> adayEgitimBilgiListe) {
        AdayEgitimBilgiListe = adayEgitimBilgiListe;
    }

    public void setBasvuruId(String basvuruId) {
        BasvuruId = basvuruId;
    }

    public void setBeyanEgitimOnaydanGectiMi(String beyanEgitimOnaydanGectiMi) {
        BeyanEgitimOnaydanGectiMi = beyanEgitimOnaydanGectiMi;
    }

    public void setEgitimListedeDegisiklikVarMi(String egitimListedeDegisiklikVarMi) {
        EgitimListedeDegisiklikVarMi = egitimListedeDegisiklikVarMi;
    }

    public void setGuncelEgitimVarMi(String guncelEgitimVarMi) {
        GuncelEgitimVarMi = guncelEgitimVarMi;
    }
}
