/*
 * Logs the session out through service.logout while a progress dialog is shown. The subscription
 * is kept in the inherited disposables. Both the success and failure callbacks close the dialog
 * first, then report through LogoutView: showLogout gets the response and showError gets the
 * ErrorInfo.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class LogoutPresenter2 extends DisposableReceiver {

    private final ApiRequests service;
    private final LogoutView view;

    public LogoutPresenter2(ApiRequests service, LogoutView view) {
        this.service = service;
        this.view = view;
    }

    public void logout() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_cikis_yapiliyor));
        // No request data is passed; the logout call takes only the callback.
        disposables.add(service.logout(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.onDialogDismiss();
                view.showLogout(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // This failure path dismisses the dialog itself before reporting, unlike the
                // presenters that use showErrorDialog.
                view.onDialogDismiss();
                view.showError(info);
            }
        }));
    }

    /**
     * The contract declares its own showError alongside BaseView, and it is the hook used for
     * logout failures.
     */
    public interface LogoutView extends BaseView {

        void showError(ErrorInfo info);

        void showLogout(Response logout);
    }
}
