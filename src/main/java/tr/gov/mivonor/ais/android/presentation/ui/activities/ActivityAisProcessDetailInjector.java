/*
 * Assigns the given ApiRequests to ActivityAisProcessDetail's networkService field, setting its
 * network client from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityAisProcessDetailInjector {

    public static void injectApi(ActivityAisProcessDetail instance, ApiRequests api) {
        instance.networkService = api;
    }

}
