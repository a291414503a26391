/*
 * Loads one status record for a StatusView: loadStatus resets the view, sends the Request to
 * getHealthInfoByMemberId, and on success clears the view before calling showStatus, or on failure
 * calls showViewError. The call is registered in the disposables inherited from
 * DisposableReceiver.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class StatusPresenter2 extends DisposableReceiver {

    private final ApiRequests requester;
    private final StatusView view;

    public StatusPresenter2(ApiRequests requester, StatusView view) {
        this.requester = requester;
        this.view = view;
    }

    public void loadStatus(Request request) {
        // Each call to loadStatus resets the view again and adds another entry to disposables;
        // nothing here cancels an earlier request.
        view.resetViews();
        disposables.add(
                requester.getHealthInfoByMemberId(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showStatus(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * The one screen-specific callback; reset, clear and error methods come from BaseView.
     */
    public interface StatusView extends BaseView {
        void showStatus(Response result);
    }
}
