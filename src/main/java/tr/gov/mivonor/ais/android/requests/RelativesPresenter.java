/*
 * Loads two related lists for a relatives screen, each with a no-argument service call. Each call
 * is wrapped in resetViews before the call and clearViews on success, and its subscription is kept
 * in the inherited disposables. loadRelatives calls getFeeExemptionForVeterans and
 * loadRelativeDetails calls updateFeeExemptionFromSgk. Both report errors through showErrorDialog.
 */
package tr.gov.mivonor.ais.android.requests;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.bases.BaseView;
import tr.gov.mivonor.ais.android.presentation.bases.DisposableReceiver;

public class RelativesPresenter extends DisposableReceiver {

    private final ApiRequests service;
    private final RelativesView view;

    public RelativesPresenter(ApiRequests service, RelativesView view) {
        this.service = service;
        this.view = view;
    }

    public void loadRelatives() {
        view.resetViews();
        disposables.add(service.getFeeExemptionForVeterans(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                // data arrives as a raw Response and is passed to a parameter typed
                // Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>> through an unchecked
                // conversion, so the element type is not checked at this point.
                view.showRelatives(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // This failure path leaves the reset state in place and only shows the error
                // dialog.
                view.showErrorDialog(info);
            }
        }));
    }

    public void loadRelativeDetails() {
        view.resetViews();
        disposables.add(service.updateFeeExemptionFromSgk(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response data) {
                view.clearViews();
                view.showRelativeDetails(data);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // Unlike loadRelatives, this failure path calls clearViews before the error
                // dialog, so the reset state is undone on both outcomes.
                view.clearViews();
                view.showErrorDialog(info);
            }
        }));
    }

    /**
     * Both sinks take the same typed list response, so the view can render either call's result
     * with the same model type.
     */
    public interface RelativesView extends BaseView {

        void showRelatives(Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>> relatives);

        void showRelativeDetails(Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>> details);
    }
}
