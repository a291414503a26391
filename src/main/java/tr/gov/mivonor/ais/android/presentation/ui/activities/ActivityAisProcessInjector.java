/*
 * Assigns the given ApiRequests to ActivityAisProcess's presenter2 field, setting its network
 * client from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityAisProcessInjector {

    public static void injectApi(ActivityAisProcess instance, ApiRequests api) {
        instance.presenter2 = api;
    }

}
