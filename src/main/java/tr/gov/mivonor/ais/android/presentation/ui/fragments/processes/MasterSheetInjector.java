/*
 * Sets FragmentMasterSheet's networkService field to the supplied ApiRequests by plain assignment,
 * keeping no state of its own.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class MasterSheetInjector {
    public static void setApiService(FragmentMasterSheet instance, ApiRequests apiService) {
        instance.networkService =  apiService;
    }
}
