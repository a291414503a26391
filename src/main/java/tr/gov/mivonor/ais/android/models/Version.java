/*
 * Holds a VersiyonNumarasi String and a ZorunluMu flag. The flag stays false and the String stays
 * null until their setters are called.
 */
package tr.gov.mivonor.ais.android.models;

public class Version {
	private String VersiyonNumarasi;
	private boolean ZorunluMu;
	
	public String getVersiyonNumarasi() {
		return VersiyonNumarasi;
	}
	public boolean isZorunluMu() {
		return ZorunluMu;
	}
	public void setVersiyonNumarasi(String versiyonNumarasi) {
		VersiyonNumarasi = versiyonNumarasi;
	}
	public void setZorunluMu(boolean zorunluMu) {
		ZorunluMu = zorunluMu;
	}
}
