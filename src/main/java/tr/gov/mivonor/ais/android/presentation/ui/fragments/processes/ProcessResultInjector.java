/*
 * Stores the supplied ApiRequests in FragmentProcessResult's networkClient field by direct
 * assignment, with no validation of either argument.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ProcessResultInjector {
    public static void setApiService(FragmentProcessResult instance, ApiRequests apiService) {
        instance.networkClient =  apiService;
    }
}
