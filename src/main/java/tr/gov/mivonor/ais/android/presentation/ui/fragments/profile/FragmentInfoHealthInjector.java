/*
 * Hands an ApiRequests instance to a FragmentInfoHealth by writing it straight into its
 * networkService field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentInfoHealthInjector
{
    public static void injectApiService(FragmentInfoHealth infoHealth, ApiRequests apiRequests)
    {
        infoHealth.networkService = apiRequests;
    }
}
