/*
 * Writes the supplied ApiRequests into FragmentExamSheetDetail's apiClient field; a null instance
 * argument makes the assignment throw.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ExamSheetDetailInjector {
    public static void setApiService(FragmentExamSheetDetail instance, ApiRequests apiService) {
        instance.apiClient =  apiService;
    }
}
