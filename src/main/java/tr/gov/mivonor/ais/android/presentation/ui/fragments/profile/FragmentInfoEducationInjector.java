/*
 * Hands an ApiRequests instance to a FragmentInfoEducation by writing it straight into the
 * fragment's networkService field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentInfoEducationInjector
{
    public static void injectApiService(FragmentInfoEducation infoEducation, ApiRequests apiRequests)
    {
        infoEducation.networkService = apiRequests;
    }
}
