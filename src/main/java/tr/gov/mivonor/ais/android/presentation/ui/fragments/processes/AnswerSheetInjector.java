/*
 * Puts the given ApiRequests into FragmentAnswerSheet's apiService field by direct assignment; a
 * null argument leaves the field null.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class AnswerSheetInjector {
    public static void setApiService(FragmentAnswerSheet instance, ApiRequests apiService) {
        instance.apiService =  apiService;
    }
}
