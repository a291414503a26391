/*
 * Bundles the values of one query, from SinavId and SecilenPuanTur to the selected ids and program
 * list, in plain fields with getters and setters. Nothing here relates the fields to each other,
 * so SecilenIdler and SecilenProgramlar can disagree in length or content unless the caller keeps
 * them in step.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class SorgulaModel
{
    private ArrayList<AdayinPuanTurleri> AdayinPuanTurleri;
    private String MezuniyetTuru;
    /**
     * The getter and setter hand over the same array reference, so writing into the array from
     * outside changes this model too; copy it if the caller must keep its own.
     */
    private String[] SecilenIdler;
    private ArrayList<SecilenProgramlar> SecilenProgramlar;
    private String SecilenPuanTur;
    private String SinavId;
    /**
     * Stored as a String rather than a boolean, so whatever text the caller sets is kept as is.
     */
    private String YerlesenleriDahilEtme;
    
    public ArrayList<AdayinPuanTurleri> getAdayinPuanTurleri() {
        return this.AdayinPuanTurleri;
    }
    
    public String getMezuniyetTuru() {
        return this.MezuniyetTuru;
    }
    
    public String[] getSecilenIdler() {
        return this.SecilenIdler;
    }
    
    public ArrayList<SecilenProgramlar> getSecilenProgramlar() {
        return this.SecilenProgramlar;
    }

    public String getSecilenPuanTur() {
        return this.SecilenPuanTur;
    }

    public String getSinavId() {
        return this.SinavId;
    }

    public String getYerlesenleriDahilEtme() {
        return this.YerlesenleriDahilEtme;
    }

    public void setAdayinPuanTurleri(final ArrayList<AdayinPuanTurleri> AdayinPuanTurleri) {
        this.AdayinPuanTurleri = AdayinPuanTurleri;
    }

    public void setMezuniyetTuru(final String MezuniyetTuru) {
        this.MezuniyetTuru = MezuniyetTuru;
    }

    public void setSecilenIdler(final String[] SecilenIdler) {
        this.SecilenIdler = SecilenIdler;
    }

    public void setSecilenProgramlar(final ArrayList<SecilenProgramlar> SecilenProgramlar) {
        this.SecilenProgramlar = SecilenProgramlar;
    }

    public void setSecilenPuanTur(final String SecilenPuanTur) {
        this.SecilenPuanTur = SecilenPuanTur;
    }

    public void setSinavId(final String SinavId) {
        this.SinavId = SinavId;
    }

    public void setYerlesenleriDahilEtme(final String YerlesenleriDahilEtme) {
        this.YerlesenleriDahilEtme = YerlesenleriDahilEtme;
    }
}
