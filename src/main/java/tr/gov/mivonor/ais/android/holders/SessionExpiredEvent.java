/*
 * Has no members, so instances can be told apart only by type.
 */
package tr.gov.mivonor.ais.android.holders;

public class SessionExpiredEvent {
}
