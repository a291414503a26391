/*
 * Holds two independent strings, Sureli and Suresiz, each with a getter and setter. Both stay null
 * until set, and nothing checks their contents.
 */
package tr.gov.mivonor.ais.android.models;

public class HesKodTur {
    private String Sureli;
    private String Suresiz;

    public String getSuresiz() {
        return this.Suresiz;
    }

    public void setSuresiz(String suresiz) {
        this.Suresiz = suresiz;
    }

    public String getSureli() {
        return this.Sureli;
    }

    public void setSureli(String sureli) {
        this.Sureli = sureli;
    }
}
