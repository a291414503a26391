/*
 * Holds a name and a URL as two plain strings; the URL is stored as given, with no parsing or
 * format check.
 */
package tr.gov.mivonor.ais.android.models;

public class MobilKarsilamaUrlBilgi {
    private String Name;
    private String Url;

    public String getUrl() {
        return this.Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String name) {
        this.Name = name;
    }
}
