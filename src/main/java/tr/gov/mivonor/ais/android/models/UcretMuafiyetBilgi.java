/*
 * Groups four boolean flags, an Id, an Aciklama String and one UcretMuafiyetSatir row into a
 * mutable bean. Each setter stores its own value independently. No method keeps the flags
 * consistent with each other or with the SehitGaziMuafiyetindenYaralanilamazAciklama text.
 */
package tr.gov.mivonor.ais.android.models;

public class UcretMuafiyetBilgi {
	private String Id;
	/**
	 * The booleans default to false, and the Strings and the nested row default to null. An
	 * instance that has never had its setters called therefore reads as all flags off.
	 */
	private boolean SaltOkunur;
	private boolean SehitGaziMuafiyetYararlanmakIstiyorum;
    private boolean SehitGaziMuafiyetindenYaralanilamaz;
	private String SehitGaziMuafiyetindenYaralanilamazAciklama;
	private boolean SehitGaziYakinlikPartGorunsun;
	/**
	 * This field is named like its type, and in getUcretMuafiyetSatir the bare name resolves to
	 * the field. The row stays null until setUcretMuafiyetSatir runs, so callers must check it
	 * before reading its members.
	 */
	private UcretMuafiyetSatir UcretMuafiyetSatir;
	
	public String getId() {
		return Id;
	}
	
	public String getSehitGaziMuafiyetindenYaralanilamazAciklama() {
		return SehitGaziMuafiyetindenYaralanilamazAciklama;
	}
	public UcretMuafiyetSatir getUcretMuafiyetSatir() {
		return UcretMuafiyetSatir;
	}

	
	public boolean isSaltOkunur() {
		return SaltOkunur;
	}
	public boolean isSehitGaziMuafiyetYararlanmakIstiyorum() {
		return SehitGaziMuafiyetYararlanmakIstiyorum;
	}
	public boolean isSehitGaziMuafiyetindenYaralanilamaz() {
		return SehitGaziMuafiyetindenYaralanilamaz;
	}
	public boolean isSehitGaziYakinlikPartGorunsun() {
		return SehitGaziYakinlikPartGorunsun;
	}
	public void setId(String id) {
		this.Id = id;
	}
	
	public void setSaltOkunur(boolean saltOkunur) {
		this.SaltOkunur = saltOkunur;
	}
	public void setSehitGaziMuafiyetYararlanmakIstiyorum(boolean sehitGaziMuafiyetYararlanmakIstiyorum) {
		this.SehitGaziMuafiyetYararlanmakIstiyorum = sehitGaziMuafiyetYararlanmakIstiyorum;
	}
	public void setSehitGaziMuafiyetindenYaralanilamaz(boolean sehitGaziMuafiyetindenYaralanilamaz) {
		this.SehitGaziMuafiyetindenYaralanilamaz = sehitGaziMuafiyetindenYaralanilamaz;
	}
	public void setSehitGaziMuafiyetindenYaralanilamazAciklama(String sehitGaziMuafiyetindenYaralanilamazAciklama) {
		this.SehitGaziMuafiyetindenYaralanilamazAciklama = sehitGaziMuafiyetindenYaralanilamazAciklama;
	}
	public void setSehitGaziYakinlikPartGorunsun(boolean sehitGaziYakinlikPartGorunsun) {
		this.SehitGaziYakinlikPartGorunsun = sehitGaziYakinlikPartGorunsun;
	}
	public void setUcretMuafiyetSatir(UcretMuafiyetSatir ucretMuafiyetSatir) {
		this.UcretMuafiyetSatir = ucretMuafiyetSatir;
	}

}
