/*
 * Backs a registration screen with three independent calls. Each adds its subscription to the
 * inherited disposables. verifyInfo and checkRegistration take a ready Request, run under a
 * progress dialog and report failures with showErrorDialog. loadInfo takes a requester, brackets
 * the call with resetViews and clearViews, and reports failures with showViewError. Each method
 * routes its result to its own sink on RegistrationView.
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

public class RegistrationPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final RegistrationView view;

    public RegistrationPresenter(ApiRequests service, RegistrationView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Sends the given Request to finishApplication, not a requester, so the caller must have built
     * the full request beforehand.
     */
    public void verifyInfo(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_bilgileriniz_kontrol_ediliyor));
        disposables.add(service.finishApplication(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // The dialog opened above is closed before the verification result is shown.
                view.onDialogDismiss();
                view.showVerification(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showErrorDialog(info);
            }
        }));
    }

    /**
     * resetViews puts the screen into its reset state, and clearViews on success undoes it before
     * showInfo fills it with the application record.
     */
    public void loadInfo(Requester<Request> requester) {
        view.resetViews();
        disposables.add(service.viewApplicationRecord(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                view.showInfo(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // On failure clearViews is not called; the error is shown through showViewError
                // instead.
                view.showViewError(info);
            }
        }));
    }

    /**
     * This call goes to the confirm endpoint, under a different dialog message from verifyInfo.
     */
    public void checkRegistration(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_kayit_bilgileri_kontrol));
        disposables.add(service.confirm(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.onDialogDismiss();
                view.showRegistration(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showErrorDialog(info);
            }
        }));
    }

    /**
     * There is one result sink per presenter method: showVerification for verifyInfo,
     * showRegistration for checkRegistration and showInfo for loadInfo.
     */
    public interface RegistrationView extends BaseView {

        void showVerification(Response response);

        void showRegistration(Response registration);

        void showInfo(Response info);
    }
}
