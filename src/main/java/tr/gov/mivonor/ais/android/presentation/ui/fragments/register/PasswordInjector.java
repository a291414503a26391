/*
 * Assigns FragmentPassword's api field directly; onViewReady fills the same field through its
 * component.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class PasswordInjector {
  public static void injectApi(FragmentPassword instance, ApiRequests api) {
    instance.api = api;
  }
}
