/*
 * Stores the given ApiRequests instance in the requestManager field of a FragmentPaymentQuota,
 * with no checks or other setup.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentPaymentQuotaInjector
{
	public static void inject(FragmentPaymentQuota fragment, ApiRequests service)
	{
		fragment.requestManager = service;
	}
}
