/*
 * Assigns the given ApiRequests to ActivityLogin's serviceClient field, setting its network client
 * from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityLoginInjector {

    public static void injectApi(ActivityLogin instance, ApiRequests api) {
        instance.serviceClient = api;
    }

}
