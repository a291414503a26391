/*
 * Drives an attribute detail screen by issuing one ApiRequests call per public method and routing
 * the callback result to the AttributeDetailView. Each returned subscription is added to the
 * inherited disposables. loadDetails shows a blocking progress dialog, saveAttribute uses the
 * view's loading indicator with inline errors, and saveSilently gives no progress feedback. The
 * two save methods call the same queryPreferenceProgram endpoint and both report success through
 * showSaved; they differ only in feedback and failure handling.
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

public class AttributeDetailPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final AttributeDetailView view;

    public AttributeDetailPresenter(ApiRequests service, AttributeDetailView view) {
        this.service = service;
        this.view = view;
    }

    public void loadDetails(Requester<Request> requester) {
        // The dialog opens before the request is sent, so the success path must dismiss it before
        // showing results.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_nitelik_detaylari));
        disposables.add(service.getSpecialConditionsBySequence(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.onDialogDismiss();
                view.showDetails(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // On failure the ErrorInfo goes to showErrorDialog, with no separate
                // onDialogDismiss call on this path.
                view.showErrorDialog(info);
            }
        }));
    }

    public void saveAttribute(Requester<Request> requester) {
        view.showLoading();
        disposables.add(service.queryPreferenceProgram(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // hideLoading runs before showSaved so the indicator started by showLoading is
                // gone before the saved result is drawn.
                view.hideLoading();
                view.showSaved(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // Errors are shown inline through BaseView rather than in a dialog.
                view.showInlineError(info);
            }
        }));
    }

    /**
     * This is the same request as saveAttribute but with no loading indicator, and a failure
     * reaches the view only as showFailure, without the ErrorInfo.
     */
    public void saveSilently(Requester<Request> requester) {
        disposables.add(service.queryPreferenceProgram(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.showSaved(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showFailure();
            }
        }));
    }

    /**
     * The screen contract adds result and failure sinks on top of the BaseView dialog, loading and
     * error hooks the presenter also calls.
     */
    public interface AttributeDetailView extends BaseView {

        void showSaved(Response data);

        void showDetails(Response details);

        void showFailure();
    }
}
