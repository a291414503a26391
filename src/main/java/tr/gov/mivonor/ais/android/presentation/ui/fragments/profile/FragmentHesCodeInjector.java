/*
 * Hands an ApiRequests instance to a FragmentHesCode by writing it straight into the fragment's
 * apiClient field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentHesCodeInjector
{
    public static void injectApiService(FragmentHesCode fragmentHesCode, ApiRequests apiRequests)
    {
        fragmentHesCode.apiClient = apiRequests;
    }
}
