/*
 * Holds a list of AdayinPuanTurleri together with three Strings and one boolean, each with a plain
 * getter and setter.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class BransBazindaSiralama {
    private ArrayList<AdayinPuanTurleri> AdayinPuanTurleri;
    private String MezuniyetTuru;
    /**
     * Nothing checks that this value matches an entry in AdayinPuanTurleri; keeping the two
     * consistent is up to the caller.
     */
    private String SecilenPuanTur;
    private String SinavId;
    /**
     * A primitive boolean, so it is false until set and cannot express an unset state.
     */
    private boolean YerlesenleriDahilEtme;

    public ArrayList<AdayinPuanTurleri> getAdayinPuanTurleri() {
        return AdayinPuanTurleri;
    }

    public String getMezuniyetTuru() {
        return MezuniyetTuru;
    }

    public String getSecilenPuanTur() {
        return SecilenPuanTur;
    }

    public String getSinavId() {
        return SinavId;
    }

    public boolean isYerlesenleriDahilEtme() {
        return YerlesenleriDahilEtme;
    }

    public void setAdayinPuanTurleri(ArrayList<AdayinPuanTurleri> adayinPuanTurleri) {
        AdayinPuanTurleri = adayinPuanTurleri;
    }

    public void setMezuniyetTuru(String mezuniyetTuru) {
        MezuniyetTuru = mezuniyetTuru;
    }

    public void setSecilenPuanTur(String secilenPuanTur) {
        SecilenPuanTur = secilenPuanTur;
    }

    public void setSinavId(String sinavId) {
        SinavId = sinavId;
    }

    public void setYerlesenleriDahilEtme(boolean yerlesenleriDahilEtme) {
        YerlesenleriDahilEtme = yerlesenleriDahilEtme;
    }
}
