/*
 * Holds five String values for one record, each with a plain getter and setter and no other logic.
 * The date-named fields and the id are stored and returned exactly as set, so nothing here parses
 * or checks a date or an id.
 */
package tr.gov.mivonor.ais.android.models;

public class MobileUyeSehitGaziYakinlikBilgi {

    /**
     * Every field starts as null, so each getter can return null until its setter has run.
     */
    private String EklenmeTarihi;
    private String GecerlilikBitisTarihi;
    private String Id;
    private String KapsamAciklama;
    private String SgkSehitGaziCevapKisiBilgi;

    public String getEklenmeTarihi() {
        return EklenmeTarihi;
    }

    public String getGecerlilikBitisTarihi() {
        return GecerlilikBitisTarihi;
    }

    public String getId() {
        return Id;
    }

    public String getKapsamAciklama() {
        return KapsamAciklama;
    }

    public String getSgkSehitGaziCevapKisiBilgi() {
        return SgkSehitGaziCevapKisiBilgi;
    }

    public void setEklenmeTarihi(String eklenmeTarihi) {
        EklenmeTarihi = eklenmeTarihi;
    }

    public void setGecerlilikBitisTarihi(String gecerlilikBitisTarihi) {
        GecerlilikBitisTarihi = gecerlilikBitisTarihi;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setKapsamAciklama(String kapsamAciklama) {
        KapsamAciklama = kapsamAciklama;
    }

    public void setSgkSehitGaziCevapKisiBilgi(String sgkSehitGaziCevapKisiBilgi) {
        SgkSehitGaziCevapKisiBilgi = sgkSehitGaziCevapKisiBilgi;
    }
}
