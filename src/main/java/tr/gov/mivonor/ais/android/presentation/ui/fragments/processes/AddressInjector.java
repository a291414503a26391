/*
 * Writes the given ApiRequests straight into FragmentAddress's package-visible networkService
 * field, overwriting any earlier value.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class AddressInjector {
    public static void setApiService(FragmentAddress instance, ApiRequests apiService) {
        instance.networkService =  apiService;
    }
}
