/*
 * Groups several session-related calls behind one SessionView, each method wired to a different
 * ApiRequests endpoint with its own feedback style. Most subscriptions go into the inherited
 * disposables. sendRequest and sendSilently instead add theirs to a fresh CompositeDisposable that
 * no field keeps, and their callbacks do nothing. submitForm and loadInitial also post a
 * BooleanPair through the application tracker and call IntentFactory.generalErrorIntent.
 * checkSession treats two specific error codes like a success.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class SessionPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final SessionView view;

    public SessionPresenter(ApiRequests service, SessionView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Sends the Request to saveDeviceToken; both callbacks are empty, so neither outcome reaches
     * the view.
     */
    public void sendRequest(Request request) {
        // The subscription is added to a newly created CompositeDisposable that no field keeps, so
        // the presenter's disposables do not include it.
        new io.reactivex.disposables.CompositeDisposable().add(service.saveDeviceToken(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {

            }

            @Override
            public void onFailure(ErrorInfo info) {

            }
        }));
    }

    /**
     * This calls the same endpoint as ProfilePresenter.load, but here hideLoading runs on both the
     * success and the failure path.
     */
    public void load(Requester<Request> requester) {
        view.showLoading();
        disposables.add(service.getExamScheduleList(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.hideLoading();
                view.showRecord(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.hideLoading();
                view.showInlineError(info);
            }
        }));
    }

    /**
     * showError gates every view effect except showRefreshed: with false there is no reset, clear
     * or error display, and a failure produces no visible change.
     */
    public void refresh(boolean showError) {
        if (showError) view.resetViews();
        // Held in disposables, so disposing the presenter covers this request.
        disposables.add(service.getButtonActivations(new ResultCallback<Response>() {
            @Override

            public void onSuccess(Response data) {
                if (showError) view.clearViews();
                // showRefreshed runs whatever the flag, so a silent refresh still updates the
                // view.
                view.showRefreshed(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                if (showError) view.showViewError(info);
            }
        }));
    }

    /**
     * This calls service.logout and shows the empty state on success.
     */
    public void checkSession() {
        view.resetViews();
        disposables.add(service.logout(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.showEmpty();
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // Codes 20 and 21 are handled like a success; for example, an error with code 21
                // calls showEmpty, while code 22 goes to showViewError.
                if (info.getCode() == 20 || info.getCode() == 21) {
                    view.showEmpty();
                } else {
                    view.showViewError(info);
                }
            }
        }));
    }

    public void submitForm(Request request) {
        disposables.add(service.completeMatching(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.showSaved(data);
                // After showSaved, a BooleanPair(false, false) is posted on the tracker; the
                // failure path posts BooleanPair(false, true) instead.
                ApplicationClass.getTracker().post(new BooleanPair(false, false));
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
                ApplicationClass.getTracker().post(new BooleanPair(false, true));
                // generalErrorIntent is called with the application context after the error is
                // shown and the tracker event is posted.
                IntentFactory.generalErrorIntent(ApplicationClass.getAppContext());
            }
        }));
    }

    /**
     * Calls service.logout with empty callbacks and an unkept CompositeDisposable, so the view
     * never learns the outcome.
     */
    public void sendSilently() {
        new io.reactivex.disposables.CompositeDisposable().add(service.logout(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {

            }

            @Override
            public void onFailure(ErrorInfo info) {

            }
        }));
    }

    /**
     * The view is reset before getServiceKey, and clearViews is not called on success before
     * showData.
     */
    public void loadInitial() {
        view.resetViews();
        disposables.add(service.getServiceKey(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.showData(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
                // The failure path matches submitForm's: it shows the error, posts
                // BooleanPair(false, true) and calls generalErrorIntent.
                ApplicationClass.getTracker().post(new BooleanPair(false, true));
                IntentFactory.generalErrorIntent(ApplicationClass.getAppContext());
            }
        }));
    }

    /**
     * There is one sink per visible outcome: showData for loadInitial, showRefreshed for refresh,
     * showSaved for submitForm, showEmpty for checkSession and showRecord for load.
     */
    public interface SessionView extends BaseView {

        void showData(Response matching);

        void showRefreshed(Response activation);

        void showSaved(Response matching);

        void showEmpty();

        void showRecord(Response session);
    }
}
