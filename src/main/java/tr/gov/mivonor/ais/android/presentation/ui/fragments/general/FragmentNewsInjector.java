/*
 * Sets the ApiRequests service on a FragmentNews by writing its public apiService field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentNewsInjector {
  public static void injectApiService(FragmentNews instance, ApiRequests apiService) {
    instance.apiService = apiService;
  }
}
