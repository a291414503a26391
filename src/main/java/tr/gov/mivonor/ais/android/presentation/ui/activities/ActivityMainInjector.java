/*
 * Assigns the given ApiRequests to ActivityMain's repository field, setting its network client
 * from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityMainInjector {

    public static void injectApi(ActivityMain instance, ApiRequests api) {
        instance.repository = api;
    }

}
