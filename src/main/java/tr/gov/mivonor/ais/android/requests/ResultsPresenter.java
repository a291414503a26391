/*
 * Fetches application payment information and passes the response to showResults, or the error to
 * showError. There is no loading indicator or view reset around the call.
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

public class ResultsPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ResultsView view;

    public interface ResultsView extends BaseView {

        void showResults(Response response);
        void showError(ErrorInfo errorInfo);
    }

    public ResultsPresenter(ApiRequests service, ResultsView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Uses the view's own showError rather than BaseView's showViewError or showErrorDialog, so
     * the view alone decides how a failed lookup appears. The requester is forwarded as received.
     */
    public void loadResults(Requester<Request> requester) {
        this.disposables.add(this.service.getApplicationPaymentInfo(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showResults(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showError(errorInfo);
            }
        }));
    }

}
