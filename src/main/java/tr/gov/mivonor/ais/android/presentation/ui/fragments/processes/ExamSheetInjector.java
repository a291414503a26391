/*
 * Assigns the given ApiRequests to FragmentExamSheet's apiClient field directly, so the fragment
 * afterwards holds this exact reference.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ExamSheetInjector {
    public static void setApiService(FragmentExamSheet instance, ApiRequests apiService) {
        instance.apiClient =  apiService;
    }
}
