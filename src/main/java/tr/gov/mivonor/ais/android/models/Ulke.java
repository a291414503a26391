/*
 * Plain mutable holder for five String values: Ad, Id, Kisaltma, Kod and TelefonKod. Each one is
 * null until its setter runs, and the setters store values without any checks.
 */
package tr.gov.mivonor.ais.android.models;

public class Ulke {
	private String Ad;
	private String Id;
	private String Kisaltma;
	private String Kod;
	private String TelefonKod;
	
	public String getAd() {
		return Ad;
	}
	public String getId() {
		return Id;
	}
	public String getKisaltma() {
		return Kisaltma;
	}
	public String getKod() {
		return Kod;
	}
	public String getTelefonKod() {
		return TelefonKod;
	}
	public void setAd(String ad) {
		this.Ad = ad;
	}
	public void setId(String id) {
		this.Id = id;
	}
	public void setKisaltma(String kisaltma) {
		this.Kisaltma = kisaltma;
	}
	public void setKod(String kod) {
		this.Kod = kod;
	}
	public void setTelefonKod(String telefonKod) {
		this.TelefonKod = telefonKod;
	}
}
