/*
 * Choose is a mutable holder that a caller fills with whichever of its many optional values it
 * needs, from plain strings such as an id or key to related objects and lists. Three constructors
 * set the id, the id with key and value, or a Basvuru, and every other field is filled through
 * setters that return this so the calls can be chained. Nothing is checked or derived. A field
 * that was never set stays null, false or 0. There are two separate process-type fields whose
 * accessors differ only in the case of one letter.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.network.Request;

public class Choose {
    private String id;
    private String key;
    private String value;
    /**
     * Starts false and changes only through setChecked, which returns this so a selection can be
     * toggled inside a chain.
     */
    private boolean isChecked;
    private Basvuru basvuru;
    /**
     * Defaults to 0 and is not range-checked, so a caller that uses it as a list index must check
     * it against the list size itself.
     */
    private int position;
    private String soruNo;
    private String tcKimlik;
    private String testId;
    private String basvuruTip;
    private String oturumId;
    /**
     * Holds a single TestCevapBilgiListe item, while the list field TestCevapBilgiListe further
     * down holds many. Each has its own getter and setter.
     */
    private TestCevapBilgiListe TestCevapBilgi;
    private String basvuruTanim;
    /**
     * BasvuruSurecTip and basvuruSurecTip are two distinct fields. getBasvuruSurecTip and
     * setBasvuruSurecTip use this capitalised one, so writing through one pair leaves the other
     * field unchanged.
     */
    private String BasvuruSurecTip;
    /**
     * Read and written only by getbasvuruSurecTip and setbasvuruSurecTip, which use a lowercase b
     * after get or set.
     */
    private String basvuruSurecTip;
    private String mezuniyetTuru;
    private Oturum oturum;
    private GetGuvenlikSorulari getGuvenlikSorulari;
    private Request request;
    private GetOturumSayisi getOturumSayisi;
    private GetBasvuruList getBasvuruList;
    private EkBilgi ekBilgi;
    private IslemTakvim islemTakvim;
    private AdayinPuanTurleri puan;
    private SecilenProgramlar program;
    private Il il;
    private Ulke ulke;

    /**
     * Leaves every field at its default, so all values come from the chained setters that follow.
     */
    public Choose() {

    }

    /**
     * Each setter stores its argument and returns this, so new
     * Choose().setId("5").setKey("k").setChecked(true) builds one object in a single expression.
     */
    public Choose setId(String id) {
        this.id = id;
        return this;
    }

    public Choose setKey(String key) {
        this.key = key;
        return this;
    }

    public Choose setSoruNo(String soruNo) {
        this.soruNo = soruNo;
        return this;
    }

    public Choose setTestId(String testId) {
        this.testId = testId;
        return this;
    }

    /**
     * Writes to the single-item TestCevapBilgi field, not to the list behind
     * setTestCevapBilgiListe.
     */
    public Choose setTestCevapBilgi(TestCevapBilgiListe test) {
        this.TestCevapBilgi = test;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public Choose setPosition(int position) {
        this.position = position;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getSoruNo() {
        return soruNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public Choose setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    /**
     * Sets only id. key, value and every other field stay null until they are set.
     */
    public Choose(String id) {
        this.id = id;
    }

    /**
     * Sets id, key and value in one call.
     */
    public Choose(String _id, String _key, String _value) {
        this.id = _id;
        this.key = _key;
        this.value = _value;
    }

    /**
     * Sets only basvuru. A later setBasvuru call replaces it.
     */
    public Choose(Basvuru _basvuru) {
        this.basvuru = _basvuru;
    }

    public String getKey() {
        return key;
    }

    public String getTestId() {
        return testId;
    }

    public TestCevapBilgiListe getTestCevapBilgi() {
        return TestCevapBilgi;
    }


    public String getValue() {
        return value;
    }

    public Choose setValue(String value) {
        this.value = value;
        return this;
    }

    public String getBasvuruTip() {
        return basvuruTip;
    }

    public Choose setBasvuruTip(String basvuruTip) {
        this.basvuruTip = basvuruTip;
        return this;
    }

    public String getOturumId() {
        return oturumId;
    }

    public Choose setOturumId(String oturumId) {
        this.oturumId = oturumId;
        return this;
    }

    public String getTcKimlik() {
        return tcKimlik;
    }

    public Choose setTcKimlik(String tcKimlik) {
        this.tcKimlik = tcKimlik;
        return this;
    }


    public Choose setBasvuru(Basvuru _basvuru) {
        this.basvuru = _basvuru;
        return this;
    }

    public Basvuru getBasvuru() {
        return basvuru;
    }

    public String getBasvuruTanim() {
        return basvuruTanim;
    }

    public Choose setBasvuruTanim(String basvuruTanim) {
        this.basvuruTanim = basvuruTanim;
        return this;
    }

    public String getBasvuruSurecTip() {
        return BasvuruSurecTip;
    }

    /**
     * Writes the capitalised BasvuruSurecTip field. A value set through setbasvuruSurecTip is not
     * visible through getBasvuruSurecTip.
     */
    public Choose setBasvuruSurecTip(String basvuruSurecTip) {
        this.BasvuruSurecTip = basvuruSurecTip;
        return this;
    }

    public String getbasvuruSurecTip() {
        return basvuruSurecTip;
    }

    /**
     * Writes the lowercase basvuruSurecTip field, which only getbasvuruSurecTip returns.
     */
    public Choose setbasvuruSurecTip(String basvuruSurecTip) {
        this.basvuruSurecTip = basvuruSurecTip;
        return this;
    }

    public String getMezuniyetTuru() {
        return mezuniyetTuru;
    }

    public Choose setMezuniyetTuru(String mezuniyetTuru) {
        this.mezuniyetTuru = mezuniyetTuru;
        return this;
    }

    public Oturum getOturum() {
        return oturum;
    }

    public Choose setOturum(Oturum oturum) {
        this.oturum = oturum;
        return this;
    }

    public GetGuvenlikSorulari getGetGuvenlikSorulari() {
        return getGuvenlikSorulari;
    }

    /**
     * The parameter name differs from the field, but the value is stored in getGuvenlikSorulari
     * and is returned by getGetGuvenlikSorulari.
     */
    public Choose setGetGuvenlikSorulari(GetGuvenlikSorulari yeniKayitEkBilgileri) {
        this.getGuvenlikSorulari = yeniKayitEkBilgileri;
        return this;
    }

    public Request getRequest() {
        return request;
    }

    public Choose setRequest(Request request) {
        this.request = request;
        return this;
    }

    public GetOturumSayisi getGetOturumSayisi() {
        return getOturumSayisi;
    }

    public Choose setGetOturumSayisi(GetOturumSayisi getOturumSayisi) {
        this.getOturumSayisi = getOturumSayisi;
        return this;
    }

    public GetBasvuruList getGetBasvuruList() {
        return getBasvuruList;
    }

    public Choose setGetBasvuruList(GetBasvuruList getBasvuruList) {
        this.getBasvuruList = getBasvuruList;
        return this;
    }

    public EkBilgi getEkBilgi() {
        return ekBilgi;
    }

    public Choose setEkBilgi(EkBilgi ekBilgi) {
        this.ekBilgi = ekBilgi;
        return this;
    }

    public IslemTakvim getIslemTakvim() {
        return islemTakvim;
    }

    public Choose setIslemTakvim(IslemTakvim islemTakvim) {
        this.islemTakvim = islemTakvim;
        return this;
    }

    public AdayinPuanTurleri getPuan() {
        return puan;
    }

    public Choose setPuan(AdayinPuanTurleri puan) {
        this.puan = puan;
        return this;
    }

    public SecilenProgramlar getProgram() {
        return program;
    }

    public Choose setProgram(SecilenProgramlar program) {
        this.program = program;
        return this;
    }

    public Il getIl() {
        return il;
    }

    public Choose setIl(Il il) {
        this.il = il;
        return this;
    }

    public Ulke getUlke() {
        return ulke;
    }

    public Choose setUlke(Ulke ulke) {
        this.ulke = ulke;
        return this;
    }

    /**
     * These list fields share their names with their element types. Java reads the name as the
     * type in type positions and as the field in expressions, which is why the declarations below
     * compile.
     */
    private ArrayList<AdayinPuanTurleri> AdayinPuanTurleri;
    private ArrayList<SecilenProgramlar> SecilenProgramlar;
    private ArrayList<String> SecilenIdler;
    private ArrayList<TestCevapBilgiListe> TestCevapBilgiListe;

    /**
     * Stores the caller's list reference as given, so later additions to that list show up through
     * getAdayinPuanTurleri.
     */
    public Choose setAdayinPuanTurleri(ArrayList<AdayinPuanTurleri> adayinPuanTurleri) {
        AdayinPuanTurleri = adayinPuanTurleri;
        return this;
    }

    public ArrayList<AdayinPuanTurleri> getAdayinPuanTurleri() {
        return AdayinPuanTurleri;
    }

    public Choose setSecilenProgramlar(ArrayList<SecilenProgramlar> secilenProgramlar) {
        SecilenProgramlar = secilenProgramlar;
        return this;
    }

    public ArrayList<SecilenProgramlar> getSecilenProgramlar() {
        return SecilenProgramlar;
    }

    /**
     * Like the other list setters, this keeps the passed reference. A null argument makes
     * getSecilenIdler return null.
     */
    public Choose setSecilenIdler(ArrayList<String> secilenIdler) {
        SecilenIdler = secilenIdler;
        return this;
    }

    public ArrayList<String> getSecilenIdler() {
        return SecilenIdler;
    }

    public ArrayList<TestCevapBilgiListe> getTestCevapBilgiListe() {
        return TestCevapBilgiListe;
    }

    /**
     * Sets the list field, unlike setTestCevapBilgi, which sets the single-item field.
     */
    public Choose setTestCevapBilgiListe(ArrayList<TestCevapBilgiListe> testCevapBilgiListe) {
        this.TestCevapBilgiListe = testCevapBilgiListe;
        return this;
    }
}
