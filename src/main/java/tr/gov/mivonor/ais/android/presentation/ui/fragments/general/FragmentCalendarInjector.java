/*
 * Sets the ApiRequests service on a FragmentCalendar by writing its networkService field directly.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentCalendarInjector {
  public static void injectApiService(FragmentCalendar instance, ApiRequests apiService) {
    instance.networkService = apiService;
  }
}
