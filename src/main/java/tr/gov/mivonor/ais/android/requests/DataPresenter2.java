/*
 * Runs one lookup for a data screen. load opens a progress dialog, calls forgotPassword1 with the
 * caller's requester and stores the subscription in the inherited disposables. Success closes the
 * dialog and passes the response to showData, and failure passes the ErrorInfo to showErrorDialog.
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

public class DataPresenter2 extends DisposableReceiver {

    private final ApiRequests service;
    private final DataView view;

    public DataPresenter2(ApiRequests service, DataView view) {
        this.service = service;
        this.view = view;
    }

    public void load(Requester<Request> requester) {
        // This uses the same message resource as AttributePresenter and InfoPresenter; only the
        // endpoint differs between the three.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_bilgileriniz_kontrol_ediliyor));
        disposables.add(service.forgotPassword1(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // Dismissal comes first so the data is shown on an uncovered screen.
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
     * The contract adds a single sink, showData, to the BaseView hooks used above.
     */
    public interface DataView extends BaseView {

        void showData(Response data);
    }
}
