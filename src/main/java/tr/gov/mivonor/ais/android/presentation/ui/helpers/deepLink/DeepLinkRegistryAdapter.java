/*
 * Wires DeepLinkRegistry in as the only parser of the library delegate whose dispatchFrom
 * ActivityDeepLink calls.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers.deepLink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class DeepLinkRegistryAdapter extends BaseDeepLinkDelegate {
    public DeepLinkRegistryAdapter(DeepLinkRegistry deepLinkRegistry) {
        super(Arrays.asList(deepLinkRegistry));
    }
}
