/*
 * Assigns the supplied ApiRequests directly to FragmentAisProcessSelect's requestService field,
 * replacing any value already there, with no null check.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class AisProcessSelectInjector {
    public static void setApiService(FragmentAisProcessSelect instance, ApiRequests apiService) {
        instance.requestService =  apiService;
    }
}
