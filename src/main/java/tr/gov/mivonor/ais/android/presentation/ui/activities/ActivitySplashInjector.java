/*
 * Assigns the given ApiRequests to ActivitySplash's apiService field, setting its network client
 * from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivitySplashInjector {

    public static void injectApi(ActivitySplash splash, ApiRequests apiRequests) {
        splash.apiService = apiRequests;
    }

}
