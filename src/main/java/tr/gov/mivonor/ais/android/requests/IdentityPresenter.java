/*
 * Loads identity data into an IdentityView through two separate ApiRequests calls, each registered
 * in the inherited disposables. loadIdentity uses the dialog path with a progress message from
 * string resources and reports a failure through two channels. loadIdentityUpdate uses the in-view
 * path: resetViews, then clearViews and showIdentityUpdate on success or showViewError on failure.
 * Neither call takes a request argument.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class IdentityPresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final IdentityView view;

    public IdentityPresenter(ApiRequests requester, IdentityView view) {
        this.requester = requester;
        this.view = view;
    }

    public void loadIdentity() {
        // The progress text is looked up through ApplicationClass's context before getKpsIdentity
        // is called.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_kimlik_bilgileriniz_mernisten_getiriliyor));
        disposables.add(
                requester.getKpsIdentity(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                        view.showIdentity(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // Failure reports through both showErrorDialog and showIdentityError;
                        // onDialogDismiss is called only on the success path.
                        view.showErrorDialog(errorInfo);
                        view.showIdentityError(errorInfo);
                    }
                })
        );
    }

    public void loadIdentityUpdate() {
        // getMemberByMemberId takes only the callback, and its Response goes to showIdentityUpdate
        // rather than showIdentity.
        view.resetViews();
        disposables.add(
                requester.getMemberByMemberId(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showIdentityUpdate(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * showIdentityError takes the same ErrorInfo that showErrorDialog receives in loadIdentity.
     */
    public interface IdentityView extends BaseView {
        void showIdentity(Response result);
        void showIdentityUpdate(Response result);
        void showIdentityError(ErrorInfo error);
    }
}
