/*
 * Sets FragmentProcessResults's apiClient field to the given ApiRequests, replacing whatever
 * reference the field held before.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ProcessResultsInjector {
    public static void setApiService(FragmentProcessResults instance, ApiRequests apiService) {
        instance.apiClient =  apiService;
    }
}
