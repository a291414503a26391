/*
 * Drives an address screen through AddressView: each public method puts the view into a busy
 * state, starts one ApiRequests call with an anonymous ResultCallback, and adds the call's return
 * value to the disposables collection inherited from DisposableReceiver. fetchAddress and
 * saveAddress use the dialog path, which shows a progress message from string resources and
 * dismisses it on success. loadAddress uses the in-view path: resetViews first, then clearViews
 * before the data is shown. The class keeps no state beyond the requester and view given to the
 * constructor, so nothing here ties one call to another.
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

public class AddressPresenter2 extends DisposableReceiver {

    private final ApiRequests requester;
    private final AddressView view;

    public AddressPresenter2(ApiRequests requester, AddressView view) {
        this.requester = requester;
        this.view = view;
    }

    public void fetchAddress(Request request) {
        // The progress text is read through the application-wide context from ApplicationClass,
        // not through the view.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_adres_bilgileriniz_mernisten_getiriliyor));
        // The value returned by getKpsAddress is kept in disposables, and the callback reports
        // only to the view.
        disposables.add(
                requester.getKpsAddress(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                        view.showFetched(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // On failure the error goes to both showErrorDialog and showError, and
                        // onDialogDismiss is called only on the success path.
                        view.showErrorDialog(errorInfo);
                        view.showError(errorInfo);
                    }
                })
        );
    }

    /**
     * Takes a Requester wrapper rather than a bare Request and passes it unchanged to
     * updateAddress.
     */
    public void saveAddress(Requester<Request> requestRequester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_adres_bilgileriniz_guncelleniyor));
        disposables.add(
                requester.updateAddress(requestRequester, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                        view.showSaved(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // Unlike fetchAddress, a failure here reaches only showErrorDialog;
                        // showError is not called.
                        view.showErrorDialog(errorInfo);
                    }
                })
        );
    }

    public void loadAddress() {
        // resetViews runs before the request starts, and clearViews runs only once a Response
        // arrives, so it is skipped when the request fails.
        view.resetViews();
        disposables.add(
                requester.getAddressByMemberId(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showAddress(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * Screen-specific callbacks; the dialog, reset, clear and error methods used above come from
     * BaseView.
     */
    public interface AddressView extends BaseView {
        void showFetched(Response result);
        void showSaved(Response result);
        void showAddress(Response result);
        void showError(ErrorInfo errorInfo);
    }
}
