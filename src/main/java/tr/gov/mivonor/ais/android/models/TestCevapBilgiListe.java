/*
 * Holds one record of TestCevapBilgiListe data as plain fields with getters and setters, and can
 * nest more records of the same type through its list field, so instances can form a tree. Nothing
 * is computed or checked here: every value is stored and returned exactly as given.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class TestCevapBilgiListe {
	public String getAdayCevap() {
		return AdayCevap;
	}
	public String getBosSayisi() {
		return BosSayisi;
	}
	public String getCevapAnahtari() {
		return CevapAnahtari;
	}
	public String getCevapDurumu() {
		return CevapDurumu;
	}
	public String getDogruSayisi() {
		return DogruSayisi;
	}
	public String getHamPuan() {
		return HamPuan;
	}
	public String getKitapcikNo() {
		return KitapcikNo;
	}
	public String getSoruNo() {
		return SoruNo;
	}
	public String getSoruYayinlamaDurumu() {
		return SoruYayinlamaDurumu;
	}
	public String getTestAdi() {
		return TestAdi;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this object. It
	 * is null until setTestCevapBilgiListe is called.
	 */
	public ArrayList<TestCevapBilgiListe> getTestCevapBilgiListe() {
		return this.TestCevapBilgiListe;
	}
	public String getTestId() {
		return TestId;
	}
	public String getTestSiraNo() {
		return TestSiraNo;
	}
	public String getYanlisSayisi() {
		return YanlisSayisi;
	}
	public void setAdayCevap(String adayCevap) {
		this.AdayCevap = adayCevap;
	}
	public void setBosSayisi(String bosSayisi) {
		this.BosSayisi = bosSayisi;
	}
	public void setCevapAnahtari(String cevapAnahtari) {
		this.CevapAnahtari = cevapAnahtari;
	}
	public void setCevapDurumu(String cevapDurumu) {
		this.CevapDurumu = cevapDurumu;
	}
	public void setDogruSayisi(String dogruSayisi) {
		this.DogruSayisi = dogruSayisi;
	}
	public void setHamPuan(String hamPuan) {
		this.HamPuan = hamPuan;
	}
	public void setKitapcikNo(String kitapcikNo) {
		this.KitapcikNo = kitapcikNo;
	}
	public void setSoruNo(String soruNo) {
		this.SoruNo = soruNo;
	}
	public void setSoruYayinlamaDurumu(String soruYayinlamaDurumu) {
		this.SoruYayinlamaDurumu = soruYayinlamaDurumu;
	}
	public void setTestAdi(String testAdi) {
		this.TestAdi = testAdi;
	}
	/**
	 * Keeps the caller's list reference, so later edits the caller makes to that list show up
	 * here. Passing null clears the nested records.
	 */
	public void setTestCevapBilgiListe( ArrayList<TestCevapBilgiListe> testCevapBilgiListe) {
		this.TestCevapBilgiListe = testCevapBilgiListe;
	}
	public void setTestId(String testId) {
		this.TestId = testId;
	}
	public void setTestSiraNo(String testSiraNo) {
		this.TestSiraNo = testSiraNo;
	}
	public void setYanlisSayisi(String yanlisSayisi) {
		this.YanlisSayisi = yanlisSayisi;
	}
	
	/**
	 * All thirteen scalar values are Strings, including DogruSayisi, YanlisSayisi, BosSayisi and
	 * HamPuan, so callers must parse them before doing arithmetic. Each one is null until it is
	 * set.
	 */
	private String TestId;
	private String TestAdi;
	private String SoruNo;
	private String TestSiraNo;
	private String KitapcikNo;
	private String CevapAnahtari;
	private String AdayCevap;
	private String CevapDurumu;
	private String DogruSayisi;
	private String YanlisSayisi;
	private String BosSayisi;
	private String HamPuan;
	private String SoruYayinlamaDurumu;
	/**
	 * This field has the same name as the class. Where the bare name appears in an expression it
	 * resolves to this field, and the getter and setter use this. to make that explicit.
	 */
	private ArrayList<TestCevapBilgiListe> TestCevapBilgiListe;
}
