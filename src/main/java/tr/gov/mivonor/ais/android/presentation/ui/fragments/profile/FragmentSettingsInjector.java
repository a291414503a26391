package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import tr.gov.mivonor.ais.android.network.ApiRequests;

/**
 * Assigns the API client into FragmentSettings' apiService field.
 */
public final class FragmentSettingsInjector
{
    public static void injectApiService(FragmentSettings fragmentSettings, ApiRequests apiRequests)
    {
        fragmentSettings.apiService = apiRequests;
    }
}
