/*
 * Pairs a long timestamp with an ErrorInfo. The only constructor takes both, and the setters can
 * replace either one later.
 */
package tr.gov.mivonor.ais.android.models;

import tr.gov.mivonor.ais.android.network.ErrorInfo;

public class Timestamp {
	
	private long timestamp;
	private ErrorInfo error;
	
	public Timestamp(long timestamp, ErrorInfo error) {
		this.timestamp = timestamp;
		this.error = error;
	}
	
	public ErrorInfo getError() {
		return error;
	}
	public long getTimestamp() {
		return timestamp;
	}
	
	public void setError(ErrorInfo error) {
		this.error = error;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	

}
