/*
 * Loads the answer sheet for AnswerSheetView. loadAnswerSheet shows a progress dialog and calls
 * service.getAnswerSheet with the caller's Requester. On success it dismisses the dialog and
 * passes the Response to onAnswerSheetLoaded; on failure it shows an error dialog instead. The
 * call's handle joins the inherited disposables collection.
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

public class AnswerSheetPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final AnswerSheetView view;

    public AnswerSheetPresenter(final ApiRequests service, final AnswerSheetView view) {
        this.service = service;
        this.view = view;
    }

    public interface AnswerSheetView extends BaseView {
        void onAnswerSheetLoaded(final Response response);
    }

    public void loadAnswerSheet(final Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_cevap_kagidi));
        // The success path dismisses the dialog before delivering the result, so the view updates
        // after the dialog is gone. The failure path never calls onDialogDismiss itself.
        disposables.add(service.getAnswerSheet(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onAnswerSheetLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }
}
