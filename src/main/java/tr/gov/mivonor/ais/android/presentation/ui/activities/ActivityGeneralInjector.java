/*
 * Assigns the given ApiRequests to ActivityGeneral's apiClient field, setting its network client
 * from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityGeneralInjector {

    public static void injectApi(ActivityGeneral instance, ApiRequests api) {
        instance.apiClient = api;
    }

}
