/*
 * Assigns the given ApiRequests instance to the requestManager field of a FragmentPaymentConfirm,
 * with no checks or other setup.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentPaymentConfirmInjector
{
	public static void inject(FragmentPaymentConfirm fragment, ApiRequests service)
	{
		fragment.requestManager = service;
	}
}
