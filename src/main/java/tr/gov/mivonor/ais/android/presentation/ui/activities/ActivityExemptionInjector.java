/*
 * Assigns the given ApiRequests to ActivityExemption's apiService field, setting its network
 * client from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityExemptionInjector {

    public static void injectApi(ActivityExemption instance, ApiRequests api) {
        instance.apiService = api;
    }

}
