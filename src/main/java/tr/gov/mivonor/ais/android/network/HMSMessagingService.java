/*
 * Declares an empty class with no members or behavior.
 */
package tr.gov.mivonor.ais.android.network;

public class HMSMessagingService 
{
}
