/*
 * Wraps one ArrayList of Strings. The getter returns the stored list itself, and the setter keeps
 * the caller's list.
 */
package tr.gov.mivonor.ais.android.models;

public class AracGerecler {
    private java.util.ArrayList<String> AracGerecList;

    public java.util.ArrayList<String> getAracGerecList() {
        return this.AracGerecList;
    }

    public void setAracGerecList(java.util.ArrayList<String> AracGerecList) {
        this.AracGerecList = AracGerecList;
    }
}
