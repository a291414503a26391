/*
 * Reloads a list from getEApplicationList. It resets the view before the request, clears it just
 * before showing the response, and reports failures through showViewError.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ReloadPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ReloadView view;

    public interface ReloadView extends BaseView {

        void showReloaded(Response response);

    }

    public ReloadPresenter(ApiRequests service, ReloadView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * The request is passed through unchanged. Clearing before showReloaded keeps the new response
     * from being wiped, and a failure skips clearViews and only calls showViewError.
     */
    public void reloadItems(Request request) {
        view.resetViews();
        this.disposables.add(this.service.getEApplicationList(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.clearViews();
                view.showReloaded(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showViewError(errorInfo);
            }
        }));
    }

}
