/*
 * Pairs a string value with a SinavGirisBelgesiModel object. The field holding that object shares
 * its type's name, so within this class the bare name means the field in expressions.
 */
package tr.gov.mivonor.ais.android.models;

public class GirisBelgesi {
    private String Data;
    private SinavGirisBelgesiModel SinavGirisBelgesiModel;

    public String getData() {
        return this.Data;
    }

    public void setData(String data) {
        this.Data = data;
    }

    public SinavGirisBelgesiModel getSinavGirisBelgesiModel() {
        return this.SinavGirisBelgesiModel;
    }

    public void setSinavGirisBelgesiModel(SinavGirisBelgesiModel sinavGirisBelgesiModel) {
        this.SinavGirisBelgesiModel = sinavGirisBelgesiModel;
    }
}
