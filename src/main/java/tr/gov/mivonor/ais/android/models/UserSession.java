/*
 * Holds two Strings, Id and UyeId. The accessors named getUserId and setUserId read and write
 * UyeId.
 */
package tr.gov.mivonor.ais.android.models;

public class UserSession {
	
	private String Id;
    private String UyeId;
    
	public String getId() {
		return Id;
	}
	public String getUserId() {
		return this.UyeId;
	}

	public void setId(String id) {
		this.Id = id;
	}

	public void setUserId(String userId) {
		this.UyeId = userId;
	}

}
