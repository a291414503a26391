/*
 * Loads optical form records for RecordsView. loadRecords resets the view and sends the Requester
 * to service.getOpticalForm. On success it clears the view before passing the Response to
 * onRecordsLoaded; a failure goes to showViewError. No dialog is used, so all feedback stays
 * inside the view. The call's handle joins the inherited disposables collection.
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

public class RecordsPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final RecordsView view;

    public RecordsPresenter(final ApiRequests service, final RecordsView view) {
        this.service = service;
        this.view = view;
    }

    public interface RecordsView extends BaseView {
        void onRecordsLoaded(final Response response);
    }

    public void loadRecords(final Requester<Request> requester) {
        view.resetViews();
        disposables.add(service.getOpticalForm(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                // clearViews runs first so the state set by resetViews is removed before the
                // records are bound.
                view.clearViews();
                view.onRecordsLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }
}
