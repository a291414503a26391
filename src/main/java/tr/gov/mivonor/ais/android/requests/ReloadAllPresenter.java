/*
 * Reloads a screen from getLoginDocument. It calls resetViews before the request and clearViews
 * just before the response is handed to showAll, and failures go to showViewError.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ReloadAllPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ReloadAllView view;

    public interface ReloadAllView extends BaseView {

        void showAll(Response response);

    }

    public ReloadAllPresenter(ApiRequests service, ReloadAllView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * clearViews precedes showAll, so clearing cannot remove what showAll adds. On failure
     * clearViews is not called; only showViewError runs after the earlier resetViews.
     */
    public void reloadAll(Requester<Request> requester) {
        view.resetViews();
        this.disposables.add(this.service.getLoginDocument(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.clearViews();
                view.showAll(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showViewError(errorInfo);
            }
        }));
    }

}
