/*
 * Loads two kinds of education data into an EducationView, each through its own ApiRequests call
 * registered in the inherited disposables. loadSchoolEducation uses the dialog path: it shows a
 * progress message from string resources, then on success dismisses it and calls showSchool, and
 * on failure calls showErrorDialog. loadEducation uses the in-view path: resetViews first, then
 * clearViews and showEducation on success or showViewError on failure. The two methods share no
 * state and can be called independently.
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

public class EducationPresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final EducationView view;

    public EducationPresenter(ApiRequests requester, EducationView view) {
        this.requester = requester;
        this.view = view;
    }

    public void loadSchoolEducation() {
        // The Response from getEducationInfoFromYoksis goes to showSchool, not to showEducation.
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_egitim_bilgileriniz_e_okulten_getiriliyor));
        disposables.add(
                requester.getEducationInfoFromYoksis(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.onDialogDismiss();
                        view.showSchool(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // On failure the dialog is not dismissed here; only showErrorDialog is
                        // called.
                        view.showErrorDialog(errorInfo);
                    }
                })
        );
    }

    public void loadEducation() {
        // clearViews runs only on success, after the data from getMemberEducationInfo has arrived.
        view.resetViews();
        disposables.add(
                requester.getMemberEducationInfo(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showEducation(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * Each callback matches one load method; the dialog and reset methods come from BaseView.
     */
    public interface EducationView extends BaseView {
        void showSchool(Response result);
        void showEducation(Response result);
    }
}
