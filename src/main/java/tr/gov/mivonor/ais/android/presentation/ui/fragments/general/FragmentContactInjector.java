/*
 * Sets the ApiRequests service on a FragmentContact by writing its service field directly.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentContactInjector {
  public static void injectApiService(FragmentContact instance, ApiRequests apiService) {
    instance.service = apiService;
  }
}
