/*
 * Four String fields, Data, Id, OnayDurum and Versiyon, with a no-argument constructor and plain
 * getters and setters; each is null until set.
 */
package tr.gov.mivonor.ais.android.models;

public class FotografBilgi {
    private String Data;
    private String Id;
    private String OnayDurum;
    private String Versiyon;
    public FotografBilgi(){}

    public String getData() {
        return Data;
    }

    public String getId() {
        return Id;
    }

    public String getOnayDurum() {
        return OnayDurum;
    }

    public String getVersiyon() {
        return Versiyon;
    }

    /**
     * Stores the String as given; no decoding or size check happens here.
     */
    public void setData(String data) {
        Data = data;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOnayDurum(String onayDurum) {
        OnayDurum = onayDurum;
    }

    public void setVersiyon(String versiyon) {
        Versiyon = versiyon;
    }
}
