/*
 * Assigns the given ApiRequests to ActivityCheckDocument's apiService field, setting the
 * activity's network client from outside.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class ActivityCheckDocumentInjector {

    public static void injectApi(ActivityCheckDocument instance, ApiRequests api) {
        instance.apiService = api;
    }

}
