/*
 * Runs one request for a batch screen: submitBatch resets the view, passes the Requester wrapper
 * to ApiRequests.getQuestionImage, and sends the Response to showBatchResult or the ErrorInfo to
 * showViewError, registering the call in the inherited disposables.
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

public class BatchSavePresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final BatchSaveView view;

    public BatchSavePresenter(ApiRequests requester, BatchSaveView view) {
        this.requester = requester;
        this.view = view;
    }

    public void submitBatch(Requester<Request> requestRequester) {
        // Unlike the other in-view flows in these presenters, success here goes straight to
        // showBatchResult without calling clearViews first.
        view.resetViews();
        disposables.add(
                requester.getQuestionImage(requestRequester, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.showBatchResult(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * The one screen-specific callback; reset and error handling come from BaseView.
     */
    public interface BatchSaveView extends BaseView {
        void showBatchResult(Response result);
    }
}
