/*
 * Loads a single result for a screen through getBookletPage, using the caller's requester. load
 * resets the view, keeps the subscription in the inherited disposables, and then either clears the
 * view and passes the response to showResult, or passes the ErrorInfo to showViewError.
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

public class ResultPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ResultView view;

    public ResultPresenter(ApiRequests service, ResultView view) {
        this.service = service;
        this.view = view;
    }

    public void load(Requester<Request> requester) {
        view.resetViews();
        // The requester is forwarded unchanged, so any paging parameters must already be set by
        // the caller.
        disposables.add(service.getBookletPage(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                // showResult runs after clearViews, so it draws on a view with the reset state
                // removed.
                view.showResult(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
            }
        }));
    }

    /**
     * The contract adds one sink, showResult, to BaseView.
     */
    public interface ResultView extends BaseView {

        void showResult(Response result);
    }
}
