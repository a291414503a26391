/*
 * Carries three Strings, Baslik, Mesaj and ReferansNo, through a no-argument constructor and plain
 * getters and setters; each value is null until set and is stored unchecked.
 */
package tr.gov.mivonor.ais.android.models;

public class EvrakReferansNoEkle {
    private String Baslik;
    private String Mesaj;
    private String ReferansNo;
    public EvrakReferansNoEkle(){}

    public String getBaslik() {
        return Baslik;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public String getReferansNo() {
        return ReferansNo;
    }

    public void setBaslik(String baslik) {
        Baslik = baslik;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public void setReferansNo(String referansNo) {
        ReferansNo = referansNo;
    }
}
