/*
 * Writes the given ApiRequests into FragmentSheet's public apiService field, the same field that
 * onViewReady hands to BatchSavePresenter.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class SheetInjector {
    public static void setApiService(FragmentSheet instance, ApiRequests apiService) {
        instance.apiService =  apiService;
    }
}
