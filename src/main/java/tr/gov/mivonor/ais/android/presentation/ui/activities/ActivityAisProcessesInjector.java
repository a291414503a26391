/*
 * Assigns the given ApiRequests to ActivityAisProcesses' networkService field, setting its network
 * client from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityAisProcessesInjector {

    public static void injectApi(ActivityAisProcesses list, ApiRequests api) {
        list.networkService = api;
    }

}
