package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

/**
 * Assigns the API client into FragmentPhoto's apiService field.
 */
public final class FragmentPhotoInjector
{
    public static void injectApiService(FragmentPhoto fragmentPhoto, ApiRequests apiRequests)
    {
        fragmentPhoto.apiService = apiRequests;
    }
}
