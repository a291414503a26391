/*
 * Sets the requestManager field of a FragmentPayment to the passed ApiRequests instance; nothing
 * else is checked or prepared.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentPaymentInjector
{
	public static void inject(FragmentPayment fragment, ApiRequests service)
	{
		fragment.requestManager = service;
	}
}
