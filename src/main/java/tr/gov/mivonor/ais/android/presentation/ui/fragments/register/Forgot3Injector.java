/*
 * Assigns the given ApiRequests instance to the apiService field of FragmentForgot3, and does
 * nothing else.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class Forgot3Injector {
  public static void injectApi(FragmentForgot3 instance, ApiRequests api) {
    instance.apiService = api;
  }
}
