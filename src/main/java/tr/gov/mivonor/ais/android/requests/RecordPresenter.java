/*
 * Loads and updates records for a RecordView through three ApiRequests calls, all following the
 * in-view path: resetViews before the request, clearViews and then a dedicated show method on
 * success, showViewError on failure. loadRecord sends a Request to verifyDocument, loadRecordBatch
 * passes a Requester wrapper to viewApplicationRecord, and updateRecord sends a Request to
 * showResult. Every call is registered in the inherited disposables, and the methods share no
 * state beyond the requester and view.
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

public class RecordPresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final RecordView view;

    public RecordPresenter(ApiRequests requester, RecordView view) {
        this.requester = requester;
        this.view = view;
    }

    public void loadRecord(Request request) {
        // The Response from verifyDocument goes to showRecord.
        view.resetViews();
        disposables.add(
                requester.verifyDocument(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showRecord(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    public void loadRecordBatch(Requester<Request> record) {
        // Takes the Requester wrapper and passes it unchanged to viewApplicationRecord; the
        // Response goes to showRecordBatch.
        view.resetViews();
        disposables.add(
                requester.viewApplicationRecord(record, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showRecordBatch(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    public void updateRecord(Request record) {
        // Despite the method's name, the call made is ApiRequests.showResult, and its Response
        // goes to showRecordUpdate.
        view.resetViews();
        disposables.add(
                requester.showResult(record, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showRecordUpdate(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * One callback per load method; error display uses showViewError from BaseView.
     */
    public interface RecordView extends BaseView {
        void showRecord(Response result);
        void showRecordBatch(Response result);
        void showRecordUpdate(Response result);
    }
}
