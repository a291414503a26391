/*
 * Wraps four API calls for a LogoutView: logout, getNotificationStatuses, getProfileBundle and
 * querySession. They differ in how they report. logout shows a progress dialog but sends failures
 * to onSilentError. Notification failures are dropped. Summaries use the view-level reset, clear
 * and error calls. The session query reports only failures. Every subscription except the
 * notification one goes into the inherited disposables container.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.MultiResponse;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class LogoutPresenter extends DisposableReceiver {
    private final ApiRequests apiClient;
    private final LogoutView view;

    //region Interface
    public interface LogoutView extends BaseView {
        void onLoggedOut(Response response);

        void onLogoutError(ErrorInfo error);

        void onSilentError(ErrorInfo error);

        void showNotifications(Response response);

        /**
         * Receives the combined MultiResponse from getProfileBundle rather than a single Response.
         */
        void showSummaries(MultiResponse response);
    }

    //endregion

    //region Constructor
    public LogoutPresenter(ApiRequests client, LogoutView view) {
        apiClient = client;
        this.view = view;
    }
    //endregion

    //region Functionality
    public void logout() {
        // Both outcomes dismiss the progress dialog first. Failure then goes to onSilentError
        // rather than to an error dialog.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_cikis_yapiliyor));
        disposables.add(apiClient.logout(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.onLoggedOut(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.onDialogDismiss();
                view.onSilentError(error);
            }
        }));
    }

    public void loadNotifications() {
        /* Subscribed through a separate disposable container */
        io.reactivex.disposables.CompositeDisposable notificationChkDisposables = new io.reactivex.disposables.CompositeDisposable();
        notificationChkDisposables.add(apiClient.getNotificationStatuses(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showNotifications(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                /* Failure is ignored */
            }
        }));
    }

    public void loadSummaries() {
        // resetViews runs before the request and clearViews runs only on success. On failure,
        // clearViews is skipped and only showViewError follows the reset.
        view.resetViews();
        disposables.add(apiClient.getProfileBundle(new ResultCallback<MultiResponse>() {
            @Override
            public void onSuccess(MultiResponse response) {
                view.clearViews();
                view.showSummaries(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }

    public void sendSilently(Request model) {
        // The querySession response is discarded; only a failure reaches the view, through
        // onLogoutError.
        disposables.add(apiClient.querySession(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                /* Nothing to do on success */
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.onLogoutError(error);
            }
        }));
    }
    //endregion

}
