/*
 * Hands an ApiRequests instance to a FragmentInfoId by writing it straight into its networkService
 * field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentInfoIdInjector
{
    public static void injectApiService(FragmentInfoId fragmentInfoId, ApiRequests apiRequests)
    {
        fragmentInfoId.networkService = apiRequests;
    }
}
