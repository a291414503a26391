/*
 * Requests a new reference number from the backend and wraps the call in a progress dialog. The
 * response goes to the single view method showReferenceNumber, and failures go to an error dialog.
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

public class ReferenceNumberPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ReferenceNumberView view;

    public interface ReferenceNumberView extends BaseView {

        void showReferenceNumber(Response response);

    }

    public ReferenceNumberPresenter(ApiRequests service, ReferenceNumberView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Needs no input, and each call adds a new subscription, so repeated calls send repeated
     * requests. On success the dialog is dismissed before showReferenceNumber. The failure path
     * calls showErrorDialog without calling onDialogDismiss here.
     */
    public void loadReferenceNumber() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_evrak_referans_no_getiriliyor));
        this.disposables.add(this.service.addEvrakReferenceNo(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showReferenceNumber(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showErrorDialog(errorInfo);
            }
        }));
    }

}
