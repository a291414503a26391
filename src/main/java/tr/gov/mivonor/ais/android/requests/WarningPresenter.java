/*
 * Loads warnings for a fixed code by building a new Request inside the presenter. It shows loading
 * before the call, hides it before showWarning on success, and reports failures inline.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class WarningPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final WarningView view;

    public interface WarningView extends BaseView {

        void showWarning(Response response);

    }

    public WarningPresenter(ApiRequests service, WarningView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Callers pass nothing, because the code literal is set on a fresh Request each time. The
     * failure path calls showInlineError and does not call hideLoading here.
     */
    public void loadWarning() {
        view.showLoading();
        this.disposables.add(this.service.getWarningListByCode(new Request().setUyariKod("19"), new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.hideLoading();
                view.showWarning(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showInlineError(errorInfo);
            }
        }));
    }

}
