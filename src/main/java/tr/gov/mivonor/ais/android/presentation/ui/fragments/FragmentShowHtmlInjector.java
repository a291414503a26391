/*
 * Sets the networkService field of a FragmentShowHtml directly; this is the same field that the
 * component's inject call fills in onViewReady.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class FragmentShowHtmlInjector {
  public static void injectNetworkService(FragmentShowHtml instance, ApiRequests networkService) {
    instance.networkService = networkService;
  }
}
