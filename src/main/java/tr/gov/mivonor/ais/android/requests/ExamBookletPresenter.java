/*
 * Fetches exam booklet data for a screen. load shows a progress dialog with its own message
 * resource, calls examBooklet with the caller's requester and stores the subscription in the
 * inherited disposables. On success the dialog is closed and the response goes to showBooklet, and
 * on failure the ErrorInfo goes to showErrorDialog.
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

public class ExamBookletPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ExamBookletView view;

    public ExamBookletPresenter(ApiRequests service, ExamBookletView view) {
        this.service = service;
        this.view = view;
    }

    public void load(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sinav_kitapcigi));
        // The booklet is requested with exactly the requester given; no fields are added here.
        disposables.add(service.examBooklet(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // The dialog is closed before the booklet is rendered.
                view.onDialogDismiss();
                view.showBooklet(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showErrorDialog(info);
            }
        }));
    }

    /**
     * The contract extends BaseView with showBooklet, which receives the successful response.
     */
    public interface ExamBookletView extends BaseView {

        void showBooklet(Response booklet);
    }
}
