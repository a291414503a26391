/*
 * Runs one quiet query for DataView. loadData passes the caller's Requester to service.queryOsym
 * with no dialog or loading state. It then forwards the Response to onDataLoaded or the ErrorInfo
 * to onRequestFailed, leaving all user feedback to the view. The call's handle is added to the
 * inherited disposables collection.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class DataPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final DataView view;

    public DataPresenter(final ApiRequests service, final DataView view) {
        this.service = service;
        this.view = view;
    }

    public interface DataView extends BaseView {
        void onDataLoaded(final Response response);

        /**
         * A failure callback specific to this view, used in place of the BaseView error helpers.
         */
        void onRequestFailed(final ErrorInfo error);
    }

    public void loadData(final Requester<Request> requester) {
        disposables.add(service.queryOsym(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDataLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.onRequestFailed(error);
            }
        }));
    }
}
