/*
 * Sets FragmentDocumentNo's apiService field to the supplied ApiRequests; the field must stay
 * visible within this package for this to compile.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class DocumentNoInjector {
    public static void setApiService(FragmentDocumentNo instance, ApiRequests apiService) {
        instance.apiService =  apiService;
    }
}
