/*
 * Sets the ApiRequests field of a FragmentChooseDialog directly, so dependency injection can fill
 * it from outside the class.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentChooseDialogInjector {
  public static void injectNetworkService(FragmentChooseDialog instance,
      ApiRequests networkService) {
    instance.service = networkService;
  }
}
