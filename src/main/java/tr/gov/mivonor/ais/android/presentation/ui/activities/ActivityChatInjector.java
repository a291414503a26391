/*
 * Assigns the given ApiRequests to ActivityChat's apiService field, setting its network client
 * from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityChatInjector {

    public static void injectApi(ActivityChat instance, ApiRequests api) {
        instance.apiService = api;
    }

}
