/*
 * Saves and lists codes for a MemberCodeView, using the in-view path for both actions: resetViews
 * before the request, clearViews and then a show method on success, showViewError on failure.
 * submitRequest passes the given Request to saveHesCode and hands the Response to showResult.
 * loadCodes calls getHesCodes and hands its Response to showCodes. submitRequest does not call
 * loadCodes itself, so any listing after a save needs a separate call.
 */
package tr.gov.mivonor.ais.android.requests;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.MobileUyeHesKodBilgi;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

/**
 * Presenter for the member code screen; every request it starts is registered through
 * disposables so it can be disposed with the presenter.
 */
public class MemberCodePresenter extends DisposableReceiver {

    private final ApiRequests requester;
    private final MemberCodeView view;

    public MemberCodePresenter(ApiRequests requester, MemberCodeView view) {
        this.requester = requester;
        this.view = view;
    }

    public void submitRequest(Request request) {
        // resetViews runs before saveHesCode is started; clearViews runs only once a successful
        // Response arrives.
        view.resetViews();
        disposables.add(
                requester.saveHesCode(request, new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showResult(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    public void loadCodes() {
        view.resetViews();
        disposables.add(
                requester.getHesCodes(new ResultCallback<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        view.clearViews();
                        view.showCodes(result);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        view.showViewError(errorInfo);
                    }
                })
        );
    }

    /**
     * showCodes declares a parameterized Response, unlike showResult, which takes the raw type.
     */
    public interface MemberCodeView extends BaseView {
        void showResult(Response result);
        void showCodes(Response<ArrayList<MobileUyeHesKodBilgi>> result);
    }
}
