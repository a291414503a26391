/*
 * Loads contact data for a ContactView using two independent requests, neither of which shows a
 * progress dialog or resets the view first. loadContact sends the given Request through
 * checkAppVersion, and loadContactList calls showMessage with only a callback. Both deliver their
 * Response to the matching show method, send any failure to showErrorDialog, and register the call
 * in the inherited disposables.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ContactPresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final ContactView view;

    public ContactPresenter(ApiRequests requester, ContactView view) {
        this.requester = requester;
        this.view = view;
    }

    public void loadContact(Request request) {
        // No busy state is set before this call, so the view gets no signal until the callback
        // fires.
        disposables.add(
                requester.checkAppVersion(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.showContact(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showErrorDialog(errorInfo);
                    }
                })
        );
    }

    public void loadContactList() {
        // Same shape as loadContact, but the ApiRequests method takes no request argument, only
        // the callback.
        disposables.add(
                requester.showMessage(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.showContactList(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showErrorDialog(errorInfo);
                    }
                })
        );
    }

    public interface ContactView extends BaseView {
        void showContactList(Response result);
        void showContact(Response result);
    }
}
