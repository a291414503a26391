/*
 * Loads detail data for a screen through getSpecialConditionsBySequence, the same endpoint and
 * dialog message AttributeDetailPresenter.loadDetails uses. A progress dialog opens first, and the
 * subscription is kept in the inherited disposables. The callback either closes the dialog and
 * forwards the response to showDetails, or forwards the ErrorInfo to showErrorDialog.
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

public class DetailsPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final DetailsView view;

    public DetailsPresenter(ApiRequests service, DetailsView view) {
        this.service = service;
        this.view = view;
    }

    public void loadDetails(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_nitelik_detaylari));
        // The requester is passed through unchanged; this presenter builds no request data itself.
        disposables.add(service.getSpecialConditionsBySequence(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // onDialogDismiss must precede showDetails because the dialog opened at the start
                // of loadDetails is still visible.
                view.onDialogDismiss();
                view.showDetails(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showErrorDialog(info);
            }
        }));
    }

    /**
     * The contract extends BaseView with showDetails, the only result sink this presenter needs.
     */
    public interface DetailsView extends BaseView {

        void showDetails(Response details);
    }
}
