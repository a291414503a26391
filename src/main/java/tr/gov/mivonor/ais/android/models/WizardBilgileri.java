/*
 * Holds aciklama, baslik and an int icon. The no-argument constructor leaves both Strings null and
 * icon at 0.
 */
package tr.gov.mivonor.ais.android.models;

public class WizardBilgileri {
	private String aciklama;
	private String baslik;
	private int icon;
	
	public WizardBilgileri(){}
	
	/**
	 * aciklama comes before baslik here. Both are Strings, so swapping them by mistake still
	 * compiles.
	 */
	public WizardBilgileri(String aciklama, String baslik,int icon){
		this.aciklama=aciklama;
		this.baslik=baslik;
		this.icon=icon;
	}
	
	public String getAciklama() {
		return aciklama;
	}
	public String getBaslik() {
		return baslik;
	}
	
	public int getIcon() {
		return icon;
	}
	
	public void setAciklama(String aciklama) {
		this.aciklama = aciklama;
	}
	public void setBaslik(String baslik) {
		this.baslik = baslik;
	}
	
	public void setIcon(int icon) {
		this.icon = icon;
	}
}
