/*
 * Shows a screen where tapping the reference-number button asks ReferenceNumberPresenter for a
 * document reference number. The presenter reports back through showReferenceNumber, which shows
 * the returned message in a success dialog. onViewReady injects apiService and then creates the
 * presenter, which the click handler reads back from the receiver field, so a tap depends on that
 * setup having run.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.EvrakReferansNoEkle;
import tr.gov.mivonor.ais.android.requests.ReferenceNumberPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;

public class FragmentDocumentNo extends BaseFragment implements ReferenceNumberPresenter.ReferenceNumberView {

    @Inject
    public ApiRequests apiService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_document_no;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_documnet_no);
    }

    @Override
    public void showReferenceNumber(Response response) {
        // The result is cast to EvrakReferansNoEkle, and only its message text is shown.
        EvrakReferansNoEkle evrakReferansNoEkle = (EvrakReferansNoEkle) response.getResponse().getResult();

        dialogs.showSuccess(evrakReferansNoEkle.getMesaj());
        dialogs.show();
    }

    @OnClick
    public void onClick(View view) {
        // Only the reference-number button is handled; any other id is ignored.
        switch (view.getId()) {
            case R.id.btEvrakReferansNoAl:
                ReferenceNumberPresenter presenter = (ReferenceNumberPresenter) this.receiver;
                presenter.loadReferenceNumber();
                break;
        }
    }

    @Override
    protected void onViewReady() {
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        this.receiver = new ReferenceNumberPresenter(apiService, this);
    }

}
