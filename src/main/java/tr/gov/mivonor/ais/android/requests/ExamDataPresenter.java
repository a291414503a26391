/*
 * Backs exam-related list screens with one method per backend lookup, and every method follows the
 * same sequence. It shows a progress dialog whose text comes from a string resource, starts the
 * ApiRequests call and adds its subscription to the inherited disposables. It then dismisses the
 * dialog on both success and failure before handing the response to one view method, or the
 * ErrorInfo to showError. Request and Requester arguments are passed through unchanged and no
 * state is kept, so the methods can be called in any order and several calls may be pending at
 * once.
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
import tr.gov.mivonor.ais.android.presentation.bases.ActionCallback;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ExamDataPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ExamDataView view;

    /**
     * View contract based on ActionCallback rather than BaseView; the onDialogAction and
     * onDialogDismiss calls used here are inherited from it. It adds one show method per result
     * kind and a single error method.
     */
    public interface ExamDataView extends ActionCallback {

        void showResult(Response response);
        /**
         * Receives the failures of every load method, always after the dialog has been dismissed.
         */
        void showError(ErrorInfo errorInfo);
        void showScores(Response response);
        void showPrograms(Response response);
        void showExams(Response response);
        void showSessionCount(Response response);
        void showApplications(Response response);
        void showSessions(Response response);
        void showItemList(Response response);
        void showSecurityQuestions(Response response);
        void showLanguages(Response response);
        void showYearsSummary(Response response);
        void showExamList(Response response);
        void showSessionList(Response response);
        void showYears(Response response);
        void showQuestions(Response response);
        void showCountries(Response response);
        void showRequestedItems(Response response);
        void showListItems(Response response);
        void showDepartments(Response response);

    }

    public ExamDataPresenter(ApiRequests service, ExamDataView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * Fetches announcement news by year for the request, and its result goes to the generic
     * showResult, not to showYears.
     */
    public void loadYearList(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_yil_listesi_getiriliyor));
        this.disposables.add(this.service.getAnnouncementNewsByYear(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showResult(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Hands the requester to getBranchRanking and routes the ranking response to showScores; an
     * empty or failed result still closes the dialog first.
     */
    public void loadScores(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_puanlar));
        this.disposables.add(this.service.getBranchRanking(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showScores(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Takes no input and lists eligible exams into showExams. loadExamsAgain uses the same message
     * and the same view method, so the view cannot tell which call a response came from.
     */
    public void loadExams() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sinavlar_listeleniyor));
        this.disposables.add(this.service.listEligibleExams(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showExams(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Sends the request to getSessionCount and shows the reply through showSessionCount. Only the
     * count call is made, so the session list itself comes from loadSessions or loadSessionList.
     */
    public void loadSessionCount(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_oturum_sayisi_getiriliyor));
        this.disposables.add(this.service.getSessionCount(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showSessionCount(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Routes the getBranchPrograms response for the requester to showPrograms, mirroring
     * loadScores, which uses the same Requester form against the ranking call.
     */
    public void loadPrograms(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_programlar));
        this.disposables.add(this.service.getBranchPrograms(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showPrograms(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Needs no argument; getApplicationList supplies the list and showApplications receives it
     * once the dialog closes.
     */
    public void loadApplications() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_basvurular));
        this.disposables.add(this.service.getApplicationList(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showApplications(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Looks up sessions through getCandidateSessionsByApplicationId with the given request and
     * shows them through showSessions, separate from showSessionList and showDepartments.
     */
    public void loadSessions(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_oturumlar));
        this.disposables.add(this.service.getCandidateSessionsByApplicationId(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showSessions(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * The getLookupsByApplicationId result goes to showItemList. It shares its dialog message with
     * loadListItems, which reaches showListItems from a different lookup call.
     */
    public void loadItemList(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_liste));
        this.disposables.add(this.service.getLookupsByApplicationId(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showItemList(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Takes no input. getSecurityQuestions fills showSecurityQuestions, and an empty response
     * still reaches the view after the dialog closes.
     */
    public void loadSecurityQuestions() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_guvenlik_sorusu_listesi_getiriliyor));
        this.disposables.add(this.service.getSecurityQuestions(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showSecurityQuestions(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Sends the request to getForeignLanguageByApplicationId and routes the result to
     * showLanguages.
     */
    public void loadLanguages(Request request) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_diller));
        this.disposables.add(this.service.getForeignLanguageByApplicationId(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showLanguages(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Lookup by metadata through getLookupsByMetaData, with the result shown by showListItems. The
     * Requester is forwarded as received.
     */
    public void loadListItems(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_liste));
        this.disposables.add(this.service.getLookupsByMetaData(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showListItems(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * The getExamScheduleYear result goes to showYearsSummary. It uses the same message as
     * loadYearsDetail, whose getYear result goes to showYears instead.
     */
    public void loadYearsSummary() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_yillar_listeleniyor));
        this.disposables.add(this.service.getExamScheduleYear(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showYearsSummary(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * The call made is getSessionList and its response goes to showDepartments. This is distinct
     * from loadSessionList, which calls getExamSessions and shows through showSessionList.
     */
    public void loadDepartments(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_bolumler));
        this.disposables.add(this.service.getSessionList(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showDepartments(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Takes no input and sends the getExamForSchedule result to showExamList, not to showExams,
     * which the eligible-exam calls use.
     */
    public void loadExamList() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sinavlar));
        this.disposables.add(this.service.getExamForSchedule(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showExamList(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Passes the requester to getExamSessions and shows the result through showSessionList.
     */
    public void loadSessionList(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_oturum_listesi_getiriliyor));
        this.disposables.add(this.service.getExamSessions(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showSessionList(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * getYear result goes to showYears. It uses the same progress message as loadYearsSummary.
     */
    public void loadYearsDetail() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_yillar_listeleniyor));
        this.disposables.add(this.service.getYear(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showYears(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Forwards the requester to getQuestionList and shows the reply through showQuestions.
     */
    public void loadQuestions(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sorular));
        this.disposables.add(this.service.getQuestionList(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showQuestions(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Takes no input. listCountries fills showCountries after the dialog is dismissed.
     */
    public void loadCountries() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_ulke_listeleniyor));
        this.disposables.add(this.service.listCountries(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showCountries(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Passes the requester to listCityDistricts and shows the result through showRequestedItems.
     */
    public void loadRequestedItems(Requester<Request> requester) {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_liste_getiriliyor));
        this.disposables.add(this.service.listCityDistricts(requester, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showRequestedItems(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

    /**
     * Calls listPossiblePreferences but delivers the result to showExams with the same message as
     * loadExams, so both calls feed one view method.
     */
    public void loadExamsAgain() {
        view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_sinavlar_listeleniyor));
        this.disposables.add(this.service.listPossiblePreferences(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onDialogDismiss();
                view.showExams(response);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                view.onDialogDismiss();
                view.showError(errorInfo);
            }
        }));
    }

}
