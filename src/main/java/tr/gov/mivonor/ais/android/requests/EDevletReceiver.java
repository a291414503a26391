/*
 * Drives a login flow for an ActivityEDevlet screen, so the view must be one, because several
 * paths cast it. Each broadcast reaching onReceive reads the activity's current request and, while
 * nothing has succeeded and no call is pending, starts either a session registration or a state
 * lookup. The shared flags enabled and received gate this, so repeated broadcasts act as retries
 * until one call succeeds. The other load methods are one-shot calls that pass their result or
 * error straight to the view.
 */
package tr.gov.mivonor.ais.android.requests;

import android.content.Context;
import android.content.Intent;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevlet;

public class EDevletReceiver extends DisposableReceiver {

    private final ApiRequests service;
    private final EDevletView view;
    /**
     * Set true by a success in loadAndStartSession or loadState and never reset here. Once it is
     * true, the next broadcast unregisters this receiver instead of starting a call.
     */
    private boolean received = false;

    /**
     * False while a registration or state call is pending, or after a code 23 reply, so broadcasts
     * do not launch overlapping requests.
     */
    private boolean enabled = true;

    public interface EDevletView extends BaseView {

        void showState(Response response);

        void showRetryError(ErrorInfo errorInfo);

        void showSession(Response response);

        void showRecord(Response response);

        void showWithFlag(Response response, boolean flag);

        void showDetails(Response response);

        void showNotes(Response response);

    }

    public EDevletReceiver(ApiRequests service, EDevletView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Clearing enabled before the call keeps onReceive from firing a second registration while
     * this one is unanswered.
     */
    public void loadAndStartSession(Request request) {
        view.resetViews();
        enabled = false;
        this.disposables.add(this.service.registerEDevlet(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                // Marks the flow complete and stops the activity's register thread before the
                // dialog is dismissed and the session is shown.
                received = true;
                ((ActivityEDevlet)view).getRegisterThread().setStopped(true);
                view.onDialogDismiss();
                view.showSession(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // With error code 0 the register thread keeps running and nothing is shown, so the
                // flow waits for the next broadcast. Any other code stops the thread and shows the
                // error. Enabled becomes true in both cases.
                if ((errorInfo.getCode() != 0)) {
                    ((ActivityEDevlet)view).getRegisterThread().setStopped(true);
                    view.showViewError(errorInfo);
                }
                enabled = true;
            }
        }));
    }

    public void loadRecord(Request request) {
        this.disposables.add(this.service.saveTemporaryDevice(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showRecord(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showErrorDialog(errorInfo);
            }
        }));
    }

    /**
     * Calls logout and passes the flag through to showWithFlag. On failure the error dialog
     * appears only when flag is true; otherwise the error is dropped.
     */
    public void loadFlagged(boolean flag) {
        this.disposables.add(this.service.logout(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showWithFlag(response, flag);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if(flag) {
                    view.showErrorDialog(errorInfo);
                }
            }
        }));
    }

    public void loadDetails(Request request) {
        this.disposables.add(this.service.saveDeviceToken(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showDetails(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showErrorDialog(errorInfo);
            }
        }));
    }

    public void loadNotes(Request request) {
        this.disposables.add(this.service.saveUserDevice(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.showNotes(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.showErrorDialog(errorInfo);
            }
        }));
    }

    /**
     * Same sequence as loadAndStartSession, but it calls getEDevletInfo and, on success, stops the
     * activity's login thread instead of the register thread.
     */
    public void loadState(Request request) {
        view.resetViews();
        enabled = false;
        this.disposables.add(this.service.getEDevletInfo(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                received = true;
                ((ActivityEDevlet)view).getLoginThread().setStopped(true);

                view.onDialogDismiss();
                view.showState(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                enabled = true;
                // Code 23 re-clears enabled right after it was set, so later broadcasts start no
                // call, and showRetryError is used instead of showViewError.
                if((errorInfo.getCode() == 23)) {
                    enabled = false;
                    view.showRetryError(errorInfo);
                } else {
                    view.showViewError(errorInfo);
                }
            }
        }));
    }

    /**
     * Runs the base handling first. Then, when a call is allowed, it picks by the request type:
     * "2" starts registration and any other value starts a state lookup. Both need non-null state
     * and code, otherwise the broadcast is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // stop if flag set
        if(!received && enabled) {

            if(((ActivityEDevlet)view).getRequest().getType().equals("2")) {
                if((((ActivityEDevlet)view).getRequest().getState() != null) &&
                        (((ActivityEDevlet)view).getRequest().getCode() != null)) {
                    loadAndStartSession(((ActivityEDevlet)view).getRequest());
                }

            } else {
                if((((ActivityEDevlet)view).getRequest().getState() != null) &&
                        (((ActivityEDevlet)view).getRequest().getCode() != null)) {
                    loadState(((ActivityEDevlet)view).getRequest());
                }
            }

        } else if(received) {
            ((ActivityEDevlet)view).unregisterReceiver(this);
        }

    }

}
