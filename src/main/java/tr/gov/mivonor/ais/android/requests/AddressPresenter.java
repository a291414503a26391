/*
 * Loads an address for an AddressView. It shows a progress dialog, calls getKpsAddress on the API
 * client, and reports the outcome through the view's callbacks.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class AddressPresenter extends DisposableReceiver {

    private final ApiRequests apiClient;
    private final AddressView view;

    //region Interface
    public interface AddressView extends BaseView {
        void onAddressLoaded(Response response);

        void onAddressError(ErrorInfo error);
    }

    //endregion

    //region Constructor
    public AddressPresenter(ApiRequests apiClient, AddressView addressView) {
        this.apiClient = apiClient;
        view = addressView;
    }

    public void loadAddress(Request model) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_adres_bilgileriniz_mernisten_getiriliyor));
        // The subscription returned by getKpsAddress goes into the inherited disposables
        // container, where it is held with the presenter's other requests.
        disposables.add(apiClient.getKpsAddress(model, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                // Dismissing first means the dialog opened above is gone before the view handles
                // the loaded response.
                view.onDialogDismiss();
                view.onAddressLoaded(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                // On failure the view first gets showErrorDialog and then onAddressError with the
                // same ErrorInfo, so it can both display the error and react to it.
                view.showErrorDialog(error);
                view.onAddressError(error);
            }
        }));
    }
    //endregion
}
