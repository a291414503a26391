/*
 * Loads a schedule list for a profile screen. load shows the view's loading indicator, calls
 * getExamScheduleList with the caller's requester and stores the subscription in the inherited
 * disposables. On success the indicator is hidden and the response is passed to showData; on
 * failure the ErrorInfo is shown inline.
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

public class ProfilePresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ProfileView view;

    public ProfilePresenter(ApiRequests service, ProfileView view) {
        this.service = service;
        this.view = view;
    }

    public void load(Requester<Request> requester) {
        view.showLoading();
        // This is the same endpoint SessionPresenter.load uses; only the view callbacks differ.
        disposables.add(service.getExamScheduleList(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.hideLoading();
                view.showData(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // Only showInlineError is called here; hideLoading is not part of this failure
                // path.
                view.showInlineError(info);
            }
        }));
    }

    /**
     * showData is the single result sink this contract adds to BaseView.
     */
    public interface ProfileView extends BaseView {

        void showData(Response data);
    }
}
