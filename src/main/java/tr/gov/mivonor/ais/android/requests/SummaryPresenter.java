/*
 * Loads two pieces of data for a summary screen through no-argument calls, updatePhotoService and
 * getProfilePhotoInfo. Each method resets the view, keeps its subscription in the inherited
 * disposables, and on success clears the view and passes the response to its own sink. On failure
 * the ErrorInfo goes to showViewError. The methods are independent and share only the view.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class SummaryPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final SummaryView view;

    public SummaryPresenter(ApiRequests service, SummaryView view) {
        this.service = service;
        this.view = view;
    }

    public void loadSummary() {
        view.resetViews();
        // loadSummary is wired to updatePhotoService, and its response feeds showSummary.
        disposables.add(service.updatePhotoService(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                view.showSummary(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // No clearViews on failure, so the reset state remains under the error display.
                view.showViewError(info);
            }
        }));
    }

    public void loadDetails() {
        view.resetViews();
        // loadDetails is wired to getProfilePhotoInfo, and its response feeds showDetails.
        disposables.add(service.getProfilePhotoInfo(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                view.showDetails(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
            }
        }));
    }

    /**
     * showSummary and showDetails each receive the response of one of the two load methods.
     */
    public interface SummaryView extends BaseView {

        void showSummary(Response summary);

        void showDetails(Response details);
    }
}
