/*
 * Assigns the given ApiRequests to the fragment's requester field, so the fragment's network calls
 * go through that instance.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentAisProfileInjector {
    public static void injectNetwork(FragmentAisProfile fragment, ApiRequests apiService) {
        fragment.requester = apiService;
    }
}
