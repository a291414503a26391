/*
 * Drives the account screens. Each public method shows a progress dialog with a message from
 * string resources, starts one call on the injected ApiRequests service, and routes the outcome
 * back to AccountView. On success it dismisses the dialog and hands the Response to the matching
 * view callback. On failure it passes the ErrorInfo to showErrorDialog. Each call's handle is
 * added to the disposables collection inherited from DisposableReceiver, so it is tracked with the
 * presenter's other pending calls.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class AccountPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final AccountView view;

    public AccountPresenter(final ApiRequests service, final AccountView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * These callbacks run only after a call succeeds. Dialog and error handling come from
     * BaseView.
     */
    public interface AccountView extends BaseView {
        void onSecurityQuestionSaved(final Response response);

        void onPasswordChanged(final Response response);

        void onCredentialsChecked(final Response response);
    }

    public void changeSecurityQuestion(final Requester<Request> requester) {
        // The dialog is raised before the request is sent. Only onSuccess dismisses it, and
        // onFailure goes straight to showErrorDialog without calling onDialogDismiss.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_belirlediginiz_guvenlik_sorusu_kaydediliyor));
        disposables.add(service.changeSecurityQuestion(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onSecurityQuestionSaved(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    public void changePassword(final Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sifreniz_degistiriliyor));
        disposables.add(service.changePassword(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onPasswordChanged(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Sends the requester through service.changePasswordAndSecurityQuestion and hands its Response
     * to onCredentialsChecked, with the same dialog handling as the two methods above.
     */
    public void checkCredentials(final Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_bilgileriniz_kontrol_ediliyor));
        disposables.add(service.changePasswordAndSecurityQuestion(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onCredentialsChecked(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }
}
