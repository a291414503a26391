/*
 * Submits a payment request through the requester. It resets the view before the call, clears it
 * just before the result is handed to showStatus, and reports failures through showViewError.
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

public class StatusPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final StatusView view;

    public interface StatusView extends BaseView {

        void showStatus(Response response);

    }

    public StatusPresenter(ApiRequests service, StatusView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Every call sends a new submitPaymentRequest, so repeated calls submit repeatedly. clearViews
     * runs before showStatus so the shown status is not cleared, and a failure leaves clearViews
     * uncalled.
     */
    public void loadStatus(Requester<Request> requester) {
        view.resetViews();
        this.disposables.add(this.service.submitPaymentRequest(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.clearViews();
                view.showStatus(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showViewError(errorInfo);
            }
        }));
    }

}
