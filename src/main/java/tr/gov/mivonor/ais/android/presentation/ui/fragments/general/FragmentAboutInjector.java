/*
 * Sets the ApiRequests service on a FragmentAbout by writing its networkService field directly.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentAboutInjector {
  public static void injectApiService(FragmentAbout instance, ApiRequests apiService) {
    instance.networkService = apiService;
  }
}
