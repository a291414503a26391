/*
 * Holds a single UcretMuafiyetSatir row as eleven private fields, each with one getter and one
 * setter. Every field except SehitGaziYakinlikMuafiyetiMi is a String and is returned exactly as
 * stored, with no parsing, trimming or validation.
 */
package tr.gov.mivonor.ais.android.models;

public class UcretMuafiyetSatir {
	private String Aciklama;
    /**
     * BitisTarihi and MuafiyetEklenmeTarihi are kept as raw Strings. Any comparison or ordering on
     * them is text-based unless the caller converts them first.
     */
    private String BitisTarihi;
    private String GecerlilikTuru;
    private String Id;
    private String KapsamAciklama;
    /**
     * KapsamId, KapsamKod and KapsamAciklama are independent fields, so setting one never updates
     * the others.
     */
    private String KapsamId;
    private String KapsamKod;
    private String Kaynak;
	private String MuafiyetEklenmeTarihi;
	/**
	 * This is the only primitive field. It defaults to false, while every String field defaults to
	 * null when it is never set.
	 */
	private boolean SehitGaziYakinlikMuafiyetiMi;
    /**
     * Versiyon is held as text, so equality and ordering on it are String comparisons, not numeric
     * ones.
     */
    private String Versiyon;
    
    
	public String getAciklama() {
		return Aciklama;
	}
	public String getBitisTarihi() {
		return BitisTarihi;
	}
	public String getGecerlilikTuru() {
		return GecerlilikTuru;
	}
	public String getId() {
		return Id;
	}
	public String getKapsamAciklama() {
		return KapsamAciklama;
	}
	public String getKapsamId() {
		return KapsamId;
	}
	public String getKapsamKod() {
		return KapsamKod;
	}
	public String getKaynak() {
		return Kaynak;
	}
	public String getMuafiyetEklenmeTarihi() {
		return MuafiyetEklenmeTarihi;
	}
	public String getVersiyon() {
		return Versiyon;
	}
	
	public boolean isSehitGaziYakinlikMuafiyetiMi() {
		return SehitGaziYakinlikMuafiyetiMi;
	}
	public void setAciklama(String aciklama) {
		this.Aciklama = aciklama;
	}
	public void setBitisTarihi(String bitisTarihi) {
		this.BitisTarihi = bitisTarihi;
	}
	public void setGecerlilikTuru(String gecerlilikTuru) {
		this.GecerlilikTuru = gecerlilikTuru;
	}
	public void setId(String id) {
		this.Id = id;
	}
	public void setKapsamAciklama(String kapsamAciklama) {
		this.KapsamAciklama = kapsamAciklama;
	}
	public void setKapsamId(String kapsamId) {
		this.KapsamId = kapsamId;
	}
	public void setKapsamKod(String kapsamKod) {
		this.KapsamKod = kapsamKod;
	}
	public void setKaynak(String kaynak) {
		this.Kaynak = kaynak;
	}
	public void setMuafiyetEklenmeTarihi(String muafiyetEklenmeTarihi) {
		this.MuafiyetEklenmeTarihi = muafiyetEklenmeTarihi;
	}
	
	public void setSehitGaziYakinlikMuafiyetiMi(boolean sehitGaziYakinlikMuafiyetiMi) {
		this.SehitGaziYakinlikMuafiyetiMi = sehitGaziYakinlikMuafiyetiMi;
	}
	
	public void setVersiyon(String versiyon) {
		this.Versiyon = versiyon;
	}

	
}
