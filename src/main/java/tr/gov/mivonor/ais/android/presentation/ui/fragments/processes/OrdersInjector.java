/*
 * Places the supplied ApiRequests into FragmentOrders's networkService field through direct field
 * access within this package.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class OrdersInjector {
    public static void setApiService(FragmentOrders instance, ApiRequests apiService) {
        instance.networkService =  apiService;
    }
}
