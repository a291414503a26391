/*
 * Fetches branch ranking data for BranchView. loadBranches shows a progress dialog and sends the
 * Request to service.branchRankingQuery. On success it dismisses the dialog and passes the
 * Response to onBranchesLoaded; a failure is shown with showErrorDialog. The call's handle is kept
 * in the inherited disposables collection.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class BranchPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final BranchView view;

    public BranchPresenter(final ApiRequests service, final BranchView view) {
        this.service = service;
        this.view = view;
    }

    public interface BranchView extends BaseView {
        void onBranchesLoaded(final Response response);
    }

    /**
     * Takes a plain Request, which is passed unchanged to branchRankingQuery.
     */
    public void loadBranches(final Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_brans_bazinda));
        disposables.add(service.branchRankingQuery(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onBranchesLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                // This path does not call onDialogDismiss; showErrorDialog receives the ErrorInfo
                // as it arrived.
                view.showErrorDialog(error);
            }
        }));
    }
}
