/*
 * Connects an education-update screen to two ApiRequests calls: one whose result goes to
 * showUpdatedRecord, and one that saves the change and reports through showUpdateResult. Each
 * call's subscription is added to the inherited disposables. Its ResultCallback hands either the
 * response or the ErrorInfo straight to the view, so the presenter keeps no state beyond the
 * service and view given at construction.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.BasvuruEgitimGuncelle;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ApplicationUpdatePresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ApplicationUpdateView view;

    public interface ApplicationUpdateView extends BaseView {

        void showUpdatedRecord(Response<BasvuruEgitimGuncelle> response);
        void showUpdateResult(Response response);

    }

    public ApplicationUpdatePresenter(ApiRequests service, ApplicationUpdateView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Passes the requester to updateApplicationEducation with no progress dialog. A success goes
     * to showUpdatedRecord and a failure goes to the inline showViewError rather than to a dialog.
     */
    public void updateRecords(Requester<Request> requester) {
        this.disposables.add(this.service.updateApplicationEducation(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showUpdatedRecord(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showViewError(errorInfo);
            }
        }));
    }

    /**
     * Shows a progress dialog with a string-resource message before calling
     * saveApplicationEducation. On success the dialog is dismissed before showUpdateResult runs.
     * The failure path calls showErrorDialog and does not call onDialogDismiss here.
     */
    public void updateApplication(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_guncelleme_isleminiz_yapiliyor));
        this.disposables.add(this.service.saveApplicationEducation(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showUpdateResult(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showErrorDialog(errorInfo);
            }
        }));
    }

}
