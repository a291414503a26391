/*
 * Loads two lists for a report screen with no-argument calls, listApplications and
 * listPreferences. Each method resets the view, keeps its subscription in the inherited
 * disposables, and on success clears the view and passes the response to its own sink. On failure
 * each method shows the ErrorInfo with showViewError. The two methods share no state, so they can
 * be called in either order or independently.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ReportPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ReportView view;

    public ReportPresenter(ApiRequests service, ReportView view) {
        this.service = service;
        this.view = view;
    }

    public void loadFirst() {
        view.resetViews();
        // No request data is sent; the service call takes only the callback.
        disposables.add(service.listApplications(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                // clearViews runs only on success, so after a failure the reset state stays in
                // place under the error.
                view.showFirst(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
            }
        }));
    }

    public void loadSecond() {
        view.resetViews();
        disposables.add(service.listPreferences(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                view.showSecond(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
            }
        }));
    }

    /**
     * showFirst receives the listApplications result and showSecond receives the listPreferences
     * result.
     */
    public interface ReportView extends BaseView {

        void showFirst(Response registration);

        void showSecond(Response preference);

    }
}
