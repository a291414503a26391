/*
 * Declares one callback, refresh(), which takes no arguments and returns nothing.
 */
package tr.gov.mivonor.ais.android.callbacks;

public interface Refreshable {

	public void refresh();
}
