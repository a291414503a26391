/*
 * Loads and shows the payment details of one application. onViewReady parses the application from
 * the "basvuruStr" argument, injects the API service and has a ResultsPresenter request results
 * keyed by the application's type code, year and period. The presenter answers through showResults
 * or showError. A result is stored in paymentInfo and drawn either as a fee-exemption panel or as
 * a payment panel with an HTML description and a session list. showButton reads the same
 * paymentInfo to decide on the pay button, and the host is cast to ActivityAisProcessDetail.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.GetBasvuruOdemeBilgi;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.OturumBilgileri;
import tr.gov.mivonor.ais.android.requests.ResultsPresenter;
import tr.gov.mivonor.ais.android.adapters.SessionAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentPaymentInfo extends BaseFragment implements ResultsPresenter.ResultsView {
    /**
     * Rebuilt on each updatePaymentView call around the same sessions list, which is refilled in
     * place.
     */
    private SessionAdapter adapter;
    @Inject
    public ApiRequests service;
    @BindView(R.id.rlSehitGazi)
    RelativeLayout rlSehitGazi;
    @BindView(R.id.rlOdemeBilgi)
    RelativeLayout rlOdemeBilgi;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.tvKapsam)
    CustomText tvKapsam;
    @BindView(R.id.tvKapsamAciklama)
    CustomText tvKapsamAciklama;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvInfo)
    CustomText tvInfo;
    private GetBasvuruOdemeBilgi paymentInfo;
    private Basvuru application;
    /**
     * Same list object the adapter renders; reassigning it would detach it from the adapter.
     */
    private ArrayList<OturumBilgileri> sessions = new ArrayList<>();
    /**
     * Session display flags for SessionAdapter; they stay false unless payment info sets them.
     */
    private boolean showDuration = false;
    private boolean showFee = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_info;
    }

    @Override
    public void onRetry() {
        // Retry opens the payment screen through IntentFactory instead of reloading this fragment.
        startActivity(IntentFactory.paymentIntent(getActivity(), 11));
    }

    @Override
    public void showButton(CustomButton btn) {
        // Base handling runs first, then the button is hidden by default, so it stays hidden until
        // results show a positive balance.
        super.showButton(btn);
        btn.setVisibility(View.GONE);
        // The pay button is only shown while part of the fee is still unpaid
        if (paymentInfo != null)
            if (paymentInfo.getMiktarBilgi() != null)
                if ((paymentInfo.getMiktarBilgi().getToplamUcret() - paymentInfo.getMiktarBilgi().getOdenenUcret()) > 0) {
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(getString(R.string.bt_odeme_yap));
                }
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // A missing throwable means the server sent an error body, which is parsed as JSON into
        // Message and shown in place of the list and description; otherwise the host draws its own
        // error view.
        if (errorInfo.getThrowable() == null) {
            tvInfo.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class).getReturnMessage());
            ((ActivityAisProcessDetail) getActivity()).clearViews();
        } else {
            ((ActivityAisProcessDetail) getActivity()).showViewError(errorInfo);
        }

    }

    private void updatePaymentView() {
        // A positive exemption id selects the exemption panel with its scope text, while no
        // exemption info or id 0 selects the payment panel. A non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        if (paymentInfo.getUcretMuafiyetBilgi() != null && (Integer.parseInt(paymentInfo.getUcretMuafiyetBilgi().getId()) > 0)) {
            rlSehitGazi.setVisibility(View.VISIBLE);
            tvKapsamAciklama.setText(paymentInfo.getUcretMuafiyetBilgi().getKapsamAciklama());
        } else {
            rlOdemeBilgi.setVisibility(View.VISIBLE);
            if (paymentInfo != null) {
                // Flags are read before the adapter is built because they are passed to its
                // constructor.
                showDuration = paymentInfo.isOturumlardaSureGorunmesinMi();
                showFee = paymentInfo.isOturumlardaUcretGorunmesinMi();
            }
            adapter = new SessionAdapter(sessions, showDuration, showFee);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setNestedScrollingEnabled(false);

            // The description is HTML, so its tags are rendered, not shown as text.
            tvInfo.setText(Html.fromHtml(paymentInfo.getAciklama()));

            // Clearing and refilling keeps the adapter's list reference valid before it is
            // notified.
            sessions.clear();
            sessions.addAll(paymentInfo.getOturumBilgileri());
            adapter.notifyDataSetChanged();
            // With no sessions the list is hidden, leaving only the description.
            rv.setVisibility(sessions.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void refreshView() {
        updatePaymentView();
    }

    @Override
    protected void onViewReady() {
        // The argument must hold the application as JSON.
        application = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        // Injection must finish before the presenter is built, because the presenter receives the
        // injected service.
        builder.build().inject(this);

        // The presenter is kept in the inherited receiver field.
        receiver = new ResultsPresenter(service, this);
        ((ResultsPresenter) receiver).loadResults(new Requester<>(new Request().setSinavTurKod(application.getBasvuruTurKod())
                .setSinavYil(application.getBasvuruYil()).setSinavDonem(application.getBasvuruDonem())));
    }

    @Override
    public void showResults(Response response) {
        // The result is cast to GetBasvuruOdemeBilgi, so the request must return that type. The
        // host clears its own views after drawing.
        paymentInfo = (GetBasvuruOdemeBilgi) response.getResponse().getResult();
        refreshView();
        ((ActivityAisProcessDetail) getActivity()).clearViews();
    }
}
