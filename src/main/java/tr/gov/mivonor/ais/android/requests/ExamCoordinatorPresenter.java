/*
 * Fetches two lists for an ExamCenterView, one through getExamInstitutions and one through
 * getESinavCenters, and offers each in two styles. The load methods block the screen with a
 * progress dialog and report failures in an error dialog. The reload methods use the view's inline
 * loading indicator and inline error instead. Every request's subscription is added to the
 * inherited disposables container. The methods share no other state and may be called in any
 * order.
 */
package tr.gov.mivonor.ais.android.requests;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GetSinavKoordinatorlukleri;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ExamCoordinatorPresenter extends DisposableReceiver {

    private final ApiRequests apiClient;
    private final ExamCenterView view;

    //region Interfaces
    public interface ExamCenterView extends BaseView {
        /**
         * Receives the typed list from both loadCoordinators and reloadCoordinators.
         */
        void showCoordinators(Response<ArrayList<GetSinavKoordinatorlukleri>> response);

        /**
         * Receives the untyped centres response from both loadExamCenters and reloadExamCenters.
         */
        void showCenters(Response response);
    }

    // endregion

    //region Constructor
    public ExamCoordinatorPresenter(ApiRequests client, ExamCenterView view) {
        apiClient = client;
        this.view = view;
    }

    //region Functionality
    public void loadCoordinators(Request requester) {
        // Opens a blocking progress dialog. Success dismisses it before showCoordinators runs;
        // failure calls showErrorDialog instead of onDialogDismiss.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sinav_koordinatorlukleri));
        disposables.add(apiClient.getExamInstitutions(requester, new ResultCallback<Response<ArrayList<GetSinavKoordinatorlukleri>>>() {
            @Override
            public void onSuccess(Response<ArrayList<GetSinavKoordinatorlukleri>> response) {
                view.onDialogDismiss();
                view.showCoordinators(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    public void loadExamCenters() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_e_sinav_merkezleri));
        // Takes no request model: getESinavCenters is called with only the callback.
        disposables.add(apiClient.getESinavCenters(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showCenters(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Uses the same API call and request model as loadCoordinators; only the feedback to the view
     * differs.
     */
    public void reloadCoordinators(Request requester) {
        // This is the inline variant. Success hides the loading indicator before showing the
        // results, and failure goes to showInlineError without hiding it.
        view.showLoading();
        disposables.add(apiClient.getExamInstitutions(requester, new ResultCallback<Response<ArrayList<GetSinavKoordinatorlukleri>>>() {
            @Override
            public void onSuccess(Response<ArrayList<GetSinavKoordinatorlukleri>> response) {
                view.hideLoading();
                view.showCoordinators(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showInlineError(error);
            }
        }));
    }


    public void reloadExamCenters() {
        view.showLoading();
        disposables.add(apiClient.getESinavCenters(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.hideLoading();
                view.showCenters(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                /* This is inline; so there is no hideLoading here */
                view.showInlineError(error);
            }
        }));
    }
    //endregion
}
