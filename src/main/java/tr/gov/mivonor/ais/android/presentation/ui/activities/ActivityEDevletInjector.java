/*
 * Assigns the given ApiRequests to ActivityEDevlet's apiService field, setting its network client
 * from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityEDevletInjector {

    public static void injectApi(ActivityEDevlet instance, ApiRequests api) {
        instance.apiService = api;
    }

}
