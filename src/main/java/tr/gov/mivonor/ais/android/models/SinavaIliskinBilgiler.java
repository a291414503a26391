/*
 * Groups a Header string with a list of Bilgiler entries; both stay null until set, and nothing
 * checks the list contents.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class SinavaIliskinBilgiler
{
    private ArrayList<Bilgiler> Bilgiler;
    private String Header;

    public ArrayList<Bilgiler> getBilgiler() {
        return this.Bilgiler;
    }

    public String getHeader() {
        return this.Header;
    }

    public void setBilgiler(final ArrayList<Bilgiler> Bilgiler) {
        this.Bilgiler = Bilgiler;
    }

    public void setHeader(final String Header) {
        this.Header = Header;
    }
}
