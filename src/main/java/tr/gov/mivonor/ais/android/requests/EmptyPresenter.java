/*
 * A presenter with no requests or fields. It lets a screen backed by EmptyView be built with the
 * same constructor shape as the other presenters, adding nothing to what DisposableReceiver
 * provides.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class EmptyPresenter extends DisposableReceiver {
    // Takes the usual presenter dependencies but keeps neither
    public EmptyPresenter(final ApiRequests service, final EmptyView view) {
    }

    public interface EmptyView extends BaseView {
    }
}
