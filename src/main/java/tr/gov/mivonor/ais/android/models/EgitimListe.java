/*
 * EgitimListe is a detailed education record. Institution, program, field and province references
 * are held as Entity objects, while the record's own details are strings, booleans and ints. Its
 * two booleans default to false and its three int fields default to 0. A record that never had
 * them set therefore cannot be told apart from one explicitly set to false or 0. Every getter
 * returns the stored value unchanged, and no setter checks or derives anything.
 */
package tr.gov.mivonor.ais.android.models;

public class EgitimListe {
    /**
     * One of eight Entity-typed references in this class. Each stays null until it is set.
     */
    private Entity AcikOgretimLiseIl;
    /**
     * A primitive boolean, so it reads false until it is set. Its getter uses the is prefix.
     */
    private boolean BasvurudaKullanilacakMi;
    private String DiplomaNotu;
    /**
     * The field is named like the EgitimKurum class in this package, but its declared type is
     * Entity, so an EgitimKurum object cannot be stored here.
     */
    private Entity EgitimKurum;
    /**
     * A missing-information flag held as text, unlike the two boolean fields.
     */
    private String EksikBilgiVarMi;
    private String Id;
    private String KayitTarihi;
    /**
     * An int code defaulting to 0, whereas Egitim and EgitimForDisplay keep Kaynak as a String.
     */
    private int Kaynak;
    private Entity LisansProgram;
    /**
     * An int defaulting to 0. EgitimForDisplay holds the same name as a String, so copying between
     * the two needs conversion.
     */
    private int MezuniyetDurumu;
    private String MezuniyetTarihi;
    private int MezuniyetTuru;
    private Entity MyoBagliOlduguUniversite;
    private String NotSistemi;
    private String OgrenciNo;
    private Entity OnLisansProgram;
    private Entity OrtaogretimAlan;
    private Entity OrtaogretimDal;
    private Entity OrtaogretimTur;
    /**
     * Defaults to false. Like BasvurudaKullanilacakMi, it is read through an is-prefixed getter.
     */
    private boolean OzelEgitimMi;
    private String ProgramAdi;
    /**
     * Extra program text stored alongside the Entity-typed program references. The class does not
     * relate the two.
     */
    private String ProgramDigerText;
    /**
     * A deletion flag kept as a String, unlike the boolean flags in this class.
     */
    private String SilindiMi;
    private String Sinifi;
    private String ToplamDonem;
    private String ToplamKredi;
    /**
     * Held as an opaque String. This class neither compares nor increments it.
     */
    private String Versiyon;

    public Entity getAcikOgretimLiseIl() {
        return AcikOgretimLiseIl;
    }

    public void setAcikOgretimLiseIl(Entity acikOgretimLiseIl) {
        AcikOgretimLiseIl = acikOgretimLiseIl;
    }

    public boolean isBasvurudaKullanilacakMi() {
        return BasvurudaKullanilacakMi;
    }

    public void setBasvurudaKullanilacakMi(boolean basvurudaKullanilacakMi) {
        BasvurudaKullanilacakMi = basvurudaKullanilacakMi;
    }

    public String getDiplomaNotu() {
        return DiplomaNotu;
    }

    public void setDiplomaNotu(String diplomaNotu) {
        DiplomaNotu = diplomaNotu;
    }

    /**
     * Returns an Entity, not an EgitimKurum, following the field's declared type.
     */
    public Entity getEgitimKurum() {
        return EgitimKurum;
    }

    public void setEgitimKurum(Entity egitimKurum) {
        EgitimKurum = egitimKurum;
    }

    public String getEksikBilgiVarMi() {
        return EksikBilgiVarMi;
    }

    public void setEksikBilgiVarMi(String eksikBilgiVarMi) {
        EksikBilgiVarMi = eksikBilgiVarMi;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getKayitTarihi() {
        return KayitTarihi;
    }

    public void setKayitTarihi(String kayitTarihi) {
        KayitTarihi = kayitTarihi;
    }

    public int getKaynak() {
        return Kaynak;
    }

    public void setKaynak(int kaynak) {
        Kaynak = kaynak;
    }

    public Entity getLisansProgram() {
        return LisansProgram;
    }

    public void setLisansProgram(Entity lisansProgram) {
        LisansProgram = lisansProgram;
    }

    public int getMezuniyetDurumu() {
        return MezuniyetDurumu;
    }

    public void setMezuniyetDurumu(int mezuniyetDurumu) {
        MezuniyetDurumu = mezuniyetDurumu;
    }

    public String getMezuniyetTarihi() {
        return MezuniyetTarihi;
    }

    public void setMezuniyetTarihi(String mezuniyetTarihi) {
        MezuniyetTarihi = mezuniyetTarihi;
    }

    public int getMezuniyetTuru() {
        return MezuniyetTuru;
    }

    public void setMezuniyetTuru(int mezuniyetTuru) {
        MezuniyetTuru = mezuniyetTuru;
    }

    public Entity getMyoBagliOlduguUniversite() {
        return MyoBagliOlduguUniversite;
    }

    public void setMyoBagliOlduguUniversite(Entity myoBagliOlduguUniversite) {
        MyoBagliOlduguUniversite = myoBagliOlduguUniversite;
    }

    public String getNotSistemi() {
        return NotSistemi;
    }

    public void setNotSistemi(String notSistemi) {
        NotSistemi = notSistemi;
    }

    public String getOgrenciNo() {
        return OgrenciNo;
    }

    public void setOgrenciNo(String ogrenciNo) {
        OgrenciNo = ogrenciNo;
    }

    public Entity getOnLisansProgram() {
        return OnLisansProgram;
    }

    public void setOnLisansProgram(Entity onLisansProgram) {
        OnLisansProgram = onLisansProgram;
    }

    public Entity getOrtaogretimAlan() {
        return OrtaogretimAlan;
    }

    public void setOrtaogretimAlan(Entity ortaogretimAlan) {
        OrtaogretimAlan = ortaogretimAlan;
    }

    public Entity getOrtaogretimDal() {
        return OrtaogretimDal;
    }

    public void setOrtaogretimDal(Entity ortaogretimDal) {
        OrtaogretimDal = ortaogretimDal;
    }

    public Entity getOrtaogretimTur() {
        return OrtaogretimTur;
    }

    public void setOrtaogretimTur(Entity ortaogretimTur) {
        OrtaogretimTur = ortaogretimTur;
    }

    public boolean isOzelEgitimMi() {
        return OzelEgitimMi;
    }

    /**
     * Plain setter. Nothing here links OzelEgitimMi to the program or institution fields.
     */
    public void setOzelEgitimMi(boolean ozelEgitimMi) {
        OzelEgitimMi = ozelEgitimMi;
    }

    public String getProgramAdi() {
        return ProgramAdi;
    }

    public void setProgramAdi(String programAdi) {
        ProgramAdi = programAdi;
    }

    public String getProgramDigerText() {
        return ProgramDigerText;
    }

    public void setProgramDigerText(String programDigerText) {
        ProgramDigerText = programDigerText;
    }

    public String getSilindiMi() {
        return SilindiMi;
    }

    public void setSilindiMi(String silindiMi) {
        SilindiMi = silindiMi;
    }

    public String getSinifi() {
        return Sinifi;
    }

    public void setSinifi(String sinifi) {
        Sinifi = sinifi;
    }

    public String getToplamDonem() {
        return ToplamDonem;
    }

    public void setToplamDonem(String toplamDonem) {
        ToplamDonem = toplamDonem;
    }

    public String getToplamKredi() {
        return ToplamKredi;
    }

    public void setToplamKredi(String toplamKredi) {
        ToplamKredi = toplamKredi;
    }

    public String getVersiyon() {
        return Versiyon;
    }

    public void setVersiyon(String versiyon) {
        Versiyon = versiyon;
    }
}
