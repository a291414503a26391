package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

/**
 * Sets the fragment's apiService field directly.
 */
public final class AisProcessSearchInjector {
    public static void setApiService(FragmentAisProcessSearch instance, ApiRequests apiService) {
        instance.apiService =  apiService;
    }
}
