/*
 * Loads exam information and exam lists for ExamView through two service endpoints,
 * getExamCalendar and getExamScheduleList, each reachable with different feedback. loadInfo and
 * reloadExams use showLoading, hideLoading and showInlineError, while loadExams uses a progress
 * dialog. loadInfoWithProgress picks between the in-view state and a dialog from its two flags and
 * keeps that choice for the error path. Every call's handle is added to the inherited disposables
 * collection.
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

public class ExamPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final ExamView view;

    public ExamPresenter(final ApiRequests service, final ExamView view) {
        this.service = service;
        this.view = view;
    }

    public interface ExamView extends BaseView {
        void onInfoLoaded(final Response response);

        void onExamsLoaded(final Response response);
    }

    public void loadInfo(final Requester<Request> requester) {
        // The failure path calls only showInlineError, so hiding the loading indicator after an
        // error rests with the view.
        view.showLoading();
        disposables.add(service.getExamCalendar(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.hideLoading();
                view.onInfoLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showInlineError(error);
            }
        }));
    }

    /**
     * For example, reset true with fullScreen false shows the dialog, and a failure then goes to
     * showErrorDialog. Only true with true gives resetViews followed by showViewError.
     */
    public void loadInfoWithProgress(final Requester<Request> requester, final boolean reset, final boolean fullScreen) {
        // Only when both flags are set is the in-view state used instead of a progress dialog
        if (reset && fullScreen)
            view.resetViews();
        else
            view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_bilgiler));
        disposables.add(service.getExamCalendar(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                // clearViews and onDialogDismiss both run whichever state was shown, so the view
                // must accept a call for the one it did not use.
                view.clearViews();
                view.onDialogDismiss();
                view.onInfoLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                // This checks the same captured final flags again, so the error style always
                // matches the progress style chosen before the call.
                if (reset && fullScreen)
                    view.showViewError(error);
                else
                    view.showErrorDialog(error);
            }
        }));
    }

    public void loadExams(final Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sinavlar));
        disposables.add(service.getExamScheduleList(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onExamsLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Uses the same endpoint as loadExams, but with the inline loading indicator instead of a
     * dialog.
     */
    public void reloadExams(final Requester<Request> requester) {
        view.showLoading();
        disposables.add(service.getExamScheduleList(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.hideLoading();
                view.onExamsLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showInlineError(error);
            }
        }));
    }
}
