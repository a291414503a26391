/*
 * Runs one lookup for an info screen through forgotPassword3. load opens a progress dialog, keeps
 * the subscription in the inherited disposables, and then either closes the dialog and passes the
 * response to showData or passes the ErrorInfo to showErrorDialog. The flow matches
 * AttributePresenter and DataPresenter2 apart from the endpoint.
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

public class InfoPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final InfoView view;

    public InfoPresenter(ApiRequests service, InfoView view) {
        this.service = service;
        this.view = view;
    }

    public void load(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_bilgileriniz_kontrol_ediliyor));
        // The requester supplied by the caller is forwarded unchanged to the service.
        disposables.add(service.forgotPassword3(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // Dismissing first keeps the dialog from covering the displayed data.
                view.onDialogDismiss();
                view.showData(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showErrorDialog(info);
            }
        }));
    }

    /**
     * showData is the single result sink added to BaseView.
     */
    public interface InfoView extends BaseView {

        void showData(Response data);
    }
}
