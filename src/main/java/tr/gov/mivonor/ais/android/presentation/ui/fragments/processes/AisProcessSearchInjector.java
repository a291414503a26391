/*
 * A static helper with no state of its own; the assignment compiles only while
 * FragmentAisProcessSearch.apiRequests stays non-private and in this package.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

/**
 * Sets the fragment's apiRequests field directly.
 */
public final class AisProcessSearchInjector {
    public static void setApiService(FragmentAisProcessSearch instance, ApiRequests apiService) {
        instance.apiRequests =  apiService;
    }
}
