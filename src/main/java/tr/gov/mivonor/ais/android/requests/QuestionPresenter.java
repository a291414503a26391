/*
 * Loads a question list for a QuestionView. It shows a progress dialog, calls getQuestionList with
 * the wrapped request, and hands the response to onQuestionsLoaded.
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

public class QuestionPresenter extends DisposableReceiver {

    private final ApiRequests apiClient;
    private final QuestionView view;

    //region Interface
    public interface QuestionView extends BaseView {
        void onQuestionsLoaded(Response response);
    }

    //endregion

    //region Constructor
    public QuestionPresenter(ApiRequests apiClient, QuestionView questionView) {
        this.apiClient = apiClient;
        view = questionView;
    }

    /**
     * Takes a Requester wrapping the Request rather than a bare Request, and passes that same
     * object to getQuestionList.
     */
    public void loadQuestions(Requester<Request> question) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sorular));
        disposables.add(apiClient.getQuestionList(question, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The dialog is dismissed before the view gets the questions. On failure only
                // showErrorDialog is called, with no separate view callback.
                view.onDialogDismiss();
                view.onQuestionsLoaded(response);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                view.showErrorDialog(error);
            }
        }));
    }
    //endregion
}
