/*
 * Hands an ApiRequests instance to a FragmentInfoAddress by writing it straight into the
 * fragment's apiService field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentInfoAddressInjector
{
    public static void injectApiService(FragmentInfoAddress fragmentInfoAddress, ApiRequests apiRequests)
    {
        fragmentInfoAddress.apiService = apiRequests;
    }
}
