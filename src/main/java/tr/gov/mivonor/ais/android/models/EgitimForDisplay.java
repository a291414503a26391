/*
 * EgitimForDisplay keeps an education record for display, with all 19 fields, including ids, dates
 * and status codes, held as Strings. MezuniyetDurumu and MezuniyetTuru are ints in Egitim and
 * EgitimListe but Strings here, so moving a value between these classes needs an explicit
 * conversion in the caller. Each field has a plain getter and setter with no checks, and unset
 * fields stay null.
 */
package tr.gov.mivonor.ais.android.models;

public class EgitimForDisplay {
    /**
     * Holds the institution id as text. The institution's name is kept separately in KurumAdi.
     */
    private String EgitimKurumId;
    private String EklenmeTarihi;
    private String Id;
    private String KayitTarihi;
    private String Kaynak;
    private String KurumAdi;
    /**
     * Free message text kept alongside the record. Nothing in this class sets it from other
     * fields.
     */
    private String Mesaj;
    /**
     * A String, so a status such as 1 arrives as "1" and must be parsed by any caller that needs
     * the number.
     */
    private String MezuniyetDurumu;
    private String MezuniyetTarihi;
    /**
     * The code in MezuniyetTuru and its text in MezuniyetTuruSTR are set independently. Nothing
     * here keeps them matching.
     */
    private String MezuniyetTuru;
    private String MezuniyetTuruSTR;
    private String NotSistemi;
    private String OrtaogretimDalId;
    private String OrtaogretimTurId;
    private String ProgramAdi;
    /**
     * The deletion flag and the deletion date below are stored independently, so a record can have
     * one set without the other.
     */
    private String SilindiMi;
    private String SilinmeTarihi;
    /**
     * A text flag for whether the record is used in the exam. The class does not interpret it.
     */
    private String SinavdaKullanilacakMi;
    private String UyeId;

    public String getEgitimKurumId() {
        return EgitimKurumId;
    }

    public void setEgitimKurumId(String egitimKurumId) {
        EgitimKurumId = egitimKurumId;
    }

    public String getEklenmeTarihi() {
        return EklenmeTarihi;
    }

    public void setEklenmeTarihi(String eklenmeTarihi) {
        EklenmeTarihi = eklenmeTarihi;
    }

    public String getId() {
        return Id;
    }

    /**
     * Id is the record's own id, distinct from EgitimKurumId and UyeId.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getKayitTarihi() {
        return KayitTarihi;
    }

    public void setKayitTarihi(String kayitTarihi) {
        KayitTarihi = kayitTarihi;
    }

    public String getKaynak() {
        return Kaynak;
    }

    public void setKaynak(String kaynak) {
        Kaynak = kaynak;
    }

    public String getKurumAdi() {
        return KurumAdi;
    }

    public void setKurumAdi(String kurumAdi) {
        KurumAdi = kurumAdi;
    }

    public String getMesaj() {
        return Mesaj;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    public String getMezuniyetDurumu() {
        return MezuniyetDurumu;
    }

    public void setMezuniyetDurumu(String mezuniyetDurumu) {
        MezuniyetDurumu = mezuniyetDurumu;
    }

    public String getMezuniyetTarihi() {
        return MezuniyetTarihi;
    }

    public void setMezuniyetTarihi(String mezuniyetTarihi) {
        MezuniyetTarihi = mezuniyetTarihi;
    }

    public String getMezuniyetTuru() {
        return MezuniyetTuru;
    }

    public void setMezuniyetTuru(String mezuniyetTuru) {
        MezuniyetTuru = mezuniyetTuru;
    }

    public String getMezuniyetTuruSTR() {
        return MezuniyetTuruSTR;
    }

    public void setMezuniyetTuruSTR(String mezuniyetTuruSTR) {
        MezuniyetTuruSTR = mezuniyetTuruSTR;
    }

    public String getNotSistemi() {
        return NotSistemi;
    }

    public void setNotSistemi(String notSistemi) {
        NotSistemi = notSistemi;
    }

    public String getOrtaogretimDalId() {
        return OrtaogretimDalId;
    }

    public void setOrtaogretimDalId(String ortaogretimDalId) {
        OrtaogretimDalId = ortaogretimDalId;
    }

    public String getOrtaogretimTurId() {
        return OrtaogretimTurId;
    }

    public void setOrtaogretimTurId(String ortaogretimTurId) {
        OrtaogretimTurId = ortaogretimTurId;
    }

    public String getProgramAdi() {
        return ProgramAdi;
    }

    public void setProgramAdi(String programAdi) {
        ProgramAdi = programAdi;
    }

    public String getSilindiMi() {
        return SilindiMi;
    }

    public void setSilindiMi(String silindiMi) {
        SilindiMi = silindiMi;
    }

    public String getSilinmeTarihi() {
        return SilinmeTarihi;
    }

    public void setSilinmeTarihi(String silinmeTarihi) {
        SilinmeTarihi = silinmeTarihi;
    }

    public String getSinavdaKullanilacakMi() {
        return SinavdaKullanilacakMi;
    }

    public void setSinavdaKullanilacakMi(String sinavdaKullanilacakMi) {
        SinavdaKullanilacakMi = sinavdaKullanilacakMi;
    }

    public String getUyeId() {
        return UyeId;
    }

    /**
     * UyeId is the member id held as text, with no format check.
     */
    public void setUyeId(String uyeId) {
        UyeId = uyeId;
    }

}
