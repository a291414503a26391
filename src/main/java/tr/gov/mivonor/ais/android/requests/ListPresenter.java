/*
 * Loads announcement and news content for ListView. loadItem fetches by year into onItemLoaded
 * using only the in-view state. loadList and loadAll fill onListLoaded from getNews and
 * getAnnouncement, and a refresh flag chooses between resetViews with showViewError and a progress
 * dialog with showErrorDialog. Every call's handle joins the inherited disposables collection.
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

public class ListPresenter extends DisposableReceiver {
    private final ApiRequests service;
    private final ListView view;

    public ListPresenter(final ApiRequests service, final ListView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * onListLoaded is fed by both loadList and loadAll, so the view receives either endpoint's
     * Response through one callback.
     */
    public interface ListView extends BaseView {
        void onListLoaded(final Response response);

        void onItemLoaded(final Response item);
    }

    /**
     * Sends the Request to getAnnouncementNewsByYear. Success goes straight to onItemLoaded
     * without clearViews.
     */
    public void loadItem(final Request request) {
        view.resetViews();
        disposables.add(service.getAnnouncementNewsByYear(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.onItemLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                view.showViewError(error);
            }
        }));
    }

    public void loadList(final Request request, final boolean refresh) {
        // A refresh uses the in-view state instead of a progress dialog
        if (refresh)
            view.resetViews();
        else
            view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_liste_getiriliyor));
        disposables.add(service.getNews(request, new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                // clearViews and onDialogDismiss both run on success regardless of the refresh
                // flag, undoing whichever state was set above.
                view.clearViews();
                view.onDialogDismiss();
                view.onListLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                // refresh is final and captured, so a failure is reported in the same style the
                // call started with: true gives showViewError, false gives showErrorDialog.
                if (refresh)
                    view.showViewError(error);
                else
                    view.showErrorDialog(error);
            }
        }));
    }

    /**
     * Follows the same flow as loadList but takes no Request, since getAnnouncement is called with
     * only the callback.
     */
    public void loadAll(final boolean refresh) {
        if (refresh)
            view.resetViews();
        else
            view.onDialogAction(ApplicationClass.getAppContext().getString(R.string.req_liste_getiriliyor));
        disposables.add(service.getAnnouncement(new ResultCallback<Response>() {
            @Override
            public void onSuccess(final Response response) {
                view.clearViews();
                view.onDialogDismiss();
                view.onListLoaded(response);
            }

            @Override
            public void onFailure(final ErrorInfo error) {
                if (refresh)
                    view.showViewError(error);
                else
                    view.showErrorDialog(error);
            }
        }));
    }
}
