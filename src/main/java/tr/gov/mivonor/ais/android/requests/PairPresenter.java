/*
 * Loads two warning lists at once for PairView. loadPair resets the view and passes both Requests
 * to service.getWarningListsByCode. On success it clears the view and hands the combined
 * MultiResponse to onPairLoaded; a failure is shown inside the view with showViewError. The call's
 * handle is added to the inherited disposables collection.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.MultiResponse;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class PairPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final PairView view;

    public PairPresenter(final ApiRequests service, final PairView view) {
        this.service = service;
        this.view = view;
    }

    public interface PairView extends BaseView {
        void onPairLoaded(final MultiResponse response);
    }

    public void loadPair(final Request request1, final Request request2) {
        view.resetViews();
        // The callback is typed on MultiResponse, so the view receives the pair as one object
        // rather than two separate results.
        disposables.add(service.getWarningListsByCode(request1, request2, new ResultCallback<MultiResponse>() {
            @Override
            public void onSuccess(final MultiResponse response) {
                view.clearViews();
                view.onPairLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }
}
