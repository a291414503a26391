/*
 * Loads a results list through listResults with no request data. loadResults resets the view
 * first, keeps the subscription in the inherited disposables, and then either clears the view and
 * passes the response to showResults, or passes the ErrorInfo to showViewError.
 */
package tr.gov.mivonor.ais.android.requests;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.Sonuc;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class ResultListPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final ResultListView view;

    public ResultListPresenter(ApiRequests service, ResultListView view) {
        this.service = service;
        this.view = view;
    }

    public void loadResults() {
        view.resetViews();
        disposables.add(service.listResults(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                // clearViews undoes the resetViews call from before the request, and only on this
                // success path.
                view.clearViews();
                // The raw Response is passed to the typed showResults parameter through an
                // unchecked conversion.
                view.showResults(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                view.showViewError(info);
            }
        }));
    }

    public interface ResultListView extends BaseView {

        /**
         * The sink is typed as a list of Sonuc, which is the shape the view expects from
         * listResults.
         */
        void showResults(Response<ArrayList<Sonuc>> list);
    }
}
