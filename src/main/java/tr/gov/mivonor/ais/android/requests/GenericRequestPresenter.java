/*
 * Gives a RequestView one method per backend call. Each method subscribes to one ApiRequests call
 * and forwards the result to a matching view callback. The method names do not match the calls
 * they make: submitRequester calls login, loadData calls logout and deleteItem calls
 * saveUserDevice, so check the API call rather than the name before changing one. None of the
 * methods opens a dialog or loading indicator before its request. All of them keep their
 * subscriptions in the inherited disposables container.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class GenericRequestPresenter extends DisposableReceiver {
    private final ApiRequests apiClient;
    private final RequestView view;

    //region Interfaces
    public interface RequestView extends BaseView {
        /**
         * Each callback below is fed by exactly one presenter method. onLoadedWithFlag also gets
         * back the flag that was passed to loadData.
         */
        void onLoaded(Response response);

        void onLoadedWithFlag(Response response, boolean showDialogOnLogin);

        void onFetched(Response response);

        void onSubmitted(Response response);

        void onSubmitError(ErrorInfo error);

        void onListed(Response response);

        void onDeleted(Response response);

        void onReceived(Response response);
    }
    //endregion

    public GenericRequestPresenter(ApiRequests client, RequestView view) {
        apiClient = client;
        this.view = view;
    }

    /**
     * Sends the login call with the wrapped request, and success goes to onListed. Only the
     * failure path calls onDialogDismiss, which it does before onSubmitError.
     */
    public void submitRequester(Requester<Request> model) {
        disposables.add(apiClient.login(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onListed(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.onDialogDismiss();
                view.onSubmitError(error);
            }
        }));
    }

    /**
     * Calls saveDeviceToken. Success reaches onReceived, and failure reaches an error dialog.
     */
    public void sendRequest(Request model) {
        disposables.add(apiClient.saveDeviceToken(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onReceived(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Calls logout and hands the caller's flag back unchanged with the response, so the view
     * receives both on success.
     */
    public void loadData(boolean showDialogOnLogin) {
        disposables.add(apiClient.logout(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onLoadedWithFlag(response, showDialogOnLogin);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                // The error is only shown when the flag is set
                if (showDialogOnLogin) view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Calls getServiceKey with no request model, and success goes to onLoaded.
     */
    public void loadInitial() {
        disposables.add(apiClient.getServiceKey(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onLoaded(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Calls completeMatching, and success goes to onFetched.
     */
    public void fetchItem(Request model) {
        disposables.add(apiClient.completeMatching(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onFetched(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Calls saveTemporaryDevice, and success goes to onSubmitted. Unlike submitRequester, this
     * method sends failures to showErrorDialog, not onSubmitError.
     */
    public void submitForm(Request model) {
        disposables.add(apiClient.saveTemporaryDevice(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onSubmitted(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Calls saveUserDevice, and success goes to onDeleted.
     */
    public void deleteItem(Request model) {
        disposables.add(apiClient.saveUserDevice(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDeleted(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }
}
