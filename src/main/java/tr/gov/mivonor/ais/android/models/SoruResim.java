/*
 * Holds one question as Kok, Cevap, a SoruResim string and a list of Soru options in Secenekler.
 * No code here checks that Cevap matches any of the options.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class SoruResim
{
    private String Cevap;
    private String Kok;
    private ArrayList<Soru> Secenekler;
    private String SoruResim;

    public String getCevap() {
        return this.Cevap;
    }

    public String getKok() {
        return this.Kok;
    }

    public ArrayList<Soru> getSecenekler() {
        return this.Secenekler;
    }

    public String getSoruResim() {
        return this.SoruResim;
    }

    public void setCevap(final String Cevap) {
        this.Cevap = Cevap;
    }

    public void setKok(final String Kok) {
        this.Kok = Kok;
    }

    public void setSecenekler(final ArrayList<Soru> Secenekler) {
        this.Secenekler = Secenekler;
    }

    public void setSoruResim(final String SoruResim) {
        this.SoruResim = SoruResim;
    }
}
