/*
 * Runs the approval flow's server calls for ApprovalView using two feedback styles. loadPreview
 * and checkRegistration show a progress dialog and report failures with showErrorDialog.
 * submitApproval, loadDetails and loadSummary call resetViews first and report failures inside the
 * view through showViewError. loadPair shows nothing beforehand and clears the view on success.
 * Each call takes a Request or a Requester, and its handle is added to the inherited disposables
 * collection.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.MultiResponse;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ApprovalPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final ApprovalView view;

    public ApprovalPresenter(final ApiRequests service, final ApprovalView view) {
        this.service = service;
        this.view = view;
    }

    public interface ApprovalView extends BaseView {
        void onPreviewLoaded(final Response response);

        void onMultiLoaded(final MultiResponse response);

        void onSubmitted(final Response response);

        void onDetailsLoaded(final Response response);

        void onRegistrationChecked(final Response response);
    }

    /**
     * Takes a plain Request rather than a Requester and passes it unchanged to
     * getApplicationApprovalWarning.
     */
    public void loadPreview(final Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_onizleme_ve_onay_sayfasi_getiriliyor));
        disposables.add(service.getApplicationApprovalWarning(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onPreviewLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Sends two requests through one service call that yields a MultiResponse. No loading state is
     * shown before it, and on success clearViews runs before onMultiLoaded so the view is cleared
     * before the combined result is bound.
     */
    public void loadPair(final Request request1, final Request request2) {
        disposables.add(service.getFormGroupsAndDisabilityInfo(request1, request2, new ResultCallback<MultiResponse>() {
            @Override
            public void onSuccess(final MultiResponse response) {
                view.clearViews();
                view.onMultiLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }

    /**
     * Sends the requester to saveTemporaryApplication behind a progress dialog and reports the
     * Response to onRegistrationChecked.
     */
    public void checkRegistration(final Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_kayit_bilgileri_kontrol));
        disposables.add(service.saveTemporaryApplication(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDialogDismiss();
                view.onRegistrationChecked(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * resetViews takes the place of a progress dialog here. Success goes straight to onSubmitted
     * with no clearViews or onDialogDismiss call.
     */
    public void submitApproval(final Requester<Request> requester) {
        view.resetViews();
        disposables.add(service.updateApplication(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onSubmitted(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }

    /**
     * Uses registerApplicationRecord. Its result shares onDetailsLoaded with loadSummary, so the
     * view cannot tell from the callback which method produced it.
     */
    public void loadDetails(final Requester<Request> requester) {
        view.resetViews();
        disposables.add(service.registerApplicationRecord(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDetailsLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }

    /**
     * Same shape as loadDetails, but calls registerApplication instead.
     */
    public void loadSummary(final Requester<Request> requester) {
        view.resetViews();
        disposables.add(service.registerApplication(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onDetailsLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }
}
