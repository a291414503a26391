/*
 * Drives a detail screen with one load action and three submit actions, each started through
 * ApiRequests with a callback and registered in the inherited disposables. loadDetails uses the
 * in-view path: resetViews, then clearViews and showDetails on success or showViewError on
 * failure. The three submit methods show the same progress message from string resources and
 * differ only in which ApiRequests method they call and how each outcome ends. Only submitUpdate
 * passes its Response on to the view; the other two submits drop it.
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

public class DetailPresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final DetailView view;

    public DetailPresenter(ApiRequests requester, DetailView view) {
        this.requester = requester;
        this.view = view;
    }

    public void submitWithProgress(Request request) {
        // Sent through updateGeneralNotice. Both outcomes only dismiss the dialog, and neither the
        // Response nor the ErrorInfo is handed to the view.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_isleminiz_gerceklestiriliyor));
        disposables.add(
                requester.updateGeneralNotice(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.onDialogDismiss();
                    }
                })
        );
    }

    public void loadDetails() {
        // In-view path: the reset comes first, and clearViews waits for a successful Response.
        view.resetViews();
        disposables.add(
                requester.getNotificationStatuses(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showDetails(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    public void submitUpdate(Request request) {
        // Sent through removeFromOtherDevices; on success the dialog is dismissed before
        // showUpdated receives the Response.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_isleminiz_gerceklestiriliyor));
        disposables.add(
                requester.removeFromOtherDevices(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                        view.showUpdated(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // On failure onDialogDismiss is not called here; only showErrorDialog
                        // runs.
                        view.showErrorDialog(errorInfo);
                    }
                })
        );
    }

    public void submitDelete(Request request) {
        // Sent through updateProcessNotice. Success only dismisses the dialog and the Response is
        // dropped, while failure goes to showErrorDialog.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_isleminiz_gerceklestiriliyor));
        disposables.add(
                requester.updateProcessNotice(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showErrorDialog(errorInfo);
                    }
                })
        );
    }

    /**
     * showDetails is reached only from loadDetails, and showUpdated only from submitUpdate.
     */
    public interface DetailView extends BaseView {
        void showDetails(Response result);
        void showUpdated(Response result);
    }
}
