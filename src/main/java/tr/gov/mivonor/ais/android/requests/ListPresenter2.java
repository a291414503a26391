/*
 * Loads a list for a screen through getExamMenu without any dialog or loading indicator. load
 * resets the view, sends the caller's requester and keeps the subscription in the inherited
 * disposables. The response goes to showList, and an error goes to showViewError.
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

public class ListPresenter2 extends DisposableReceiver {

    private final ApiRequests service;
    private final ListView view;

    public ListPresenter2(ApiRequests service, ListView view) {
        this.service = service;
        this.view = view;
    }

    public void load(Requester<Request> requester) {
        // resetViews runs before the request starts, so the view is in its reset state while the
        // call is pending.
        view.resetViews();
        disposables.add(service.getExamMenu(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // Unlike most presenters here, success does not call clearViews before showing the
                // list.
                view.showList(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
            }
        }));
    }

    /**
     * The contract adds showList for the successful response.
     */
    public interface ListView extends BaseView {

        void showList(Response list);
    }
}
