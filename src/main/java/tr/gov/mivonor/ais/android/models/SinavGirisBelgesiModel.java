/*
 * Wraps a single String, SonGirisSaati, which is stored as text and is null until it is set.
 */
package tr.gov.mivonor.ais.android.models;

public class SinavGirisBelgesiModel {

    private String SonGirisSaati;

    public String getSonGirisSaati() {
        return SonGirisSaati;
    }

    public void setSonGirisSaati(String sonGirisSaati) {
        SonGirisSaati = sonGirisSaati;
    }
}
