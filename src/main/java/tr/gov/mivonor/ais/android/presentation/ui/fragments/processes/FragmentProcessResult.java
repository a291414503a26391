/*
 * Drives the last step as a chain of three requests through RegistrationPresenter. onViewReady
 * restores the application, page, type and update flag from the arguments, injects the client,
 * creates the presenter and loads the record through onRetry. showInfo renders the record's HTML
 * and warning and keeps its version. The button sends a check with that version, showRegistration
 * then sends the finish request, and showVerification posts the close event and the success
 * message. recordVersion links the first request to the second, and showInfo is the only place the
 * button is made visible.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.TercihWrapper;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.BasvuruBitis;
import tr.gov.mivonor.ais.android.models.KayitGoruntule;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.requests.RegistrationPresenter;

/**
 * Last step of the application flow: shows the saved record as HTML; the button confirms it
 * (Onay, with the record version shown) and then finishes the application (BasvuruBitis). On
 * success the flow screens are closed and the server's message is shown.
 */
public class FragmentProcessResult extends BaseFragment implements RegistrationPresenter.RegistrationView {

    @Inject
    public ApiRequests networkClient;

    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.tvUyari)
    CustomText tvUyari;
    @BindView(R.id.btAction)
    CustomButton btAction;

    /**
     * Parsed from the basvuruStr JSON argument in onViewReady; every request takes its exam code,
     * year and period from it.
     */
    private Basvuru application;
    private String applicationPage;
    private int type;
    private boolean isUpdate;
    /**
     * Set by showInfo and sent back unchanged with the confirmation; null until a record has
     * loaded.
     */
    private int[] recordVersion;

    /**
     * Builds a new Request on each call, so the page or version a caller adds does not carry over
     * into later requests.
     */
    private Request examRequest() {
        return new Request().setSinavTurKod(application.getBasvuruTurKod())
                .setSinavYil(application.getBasvuruYil())
                .setSinavDonem(application.getBasvuruDonem());
    }

    /**
     * Everything goes into the arguments bundle, which the system keeps when it recreates the
     * fragment; onViewReady reads it back.
     */
    public static BaseFragment newInstance(String bar, String basvuruStr, String basvuruSayfa, int type, boolean isUpdate, boolean isNew) {
        FragmentProcessResult fragment = new FragmentProcessResult();
        Bundle args = new Bundle();
        args.putString("bar", bar);
        args.putString("basvuruStr", basvuruStr);
        args.putString("basvuruSayfa", basvuruSayfa);
        args.putInt("type", type);
        args.putBoolean("isUpdate", isUpdate);
        args.putBoolean("isNew", isNew);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_process_result;
    }

    @Override
    protected String getToolbarTitle() {
        return getArguments().getString("bar");
    }

    /**
     * Loads the record for the same exam and page; onViewReady also calls it for the first load.
     */
    @Override
    public void onRetry() {
        ((RegistrationPresenter) receiver).loadInfo(new Requester<>(examRequest().setBasvuruSayfa(applicationPage)));
    }

    @Override
    public void showInfo(Response info) {
        // The result must be a KayitGoruntule or the cast throws. Each load replaces
        // recordVersion, so the button confirms the version shown last.
        KayitGoruntule record = (KayitGoruntule) info.getResponse().getResult();
        recordVersion = record.getGeciciNesneVersiyon();

        // A null or empty warning hides the view with GONE, so it takes no space.
        if (record.getUyari() != null && !record.getUyari().isEmpty()) {
            tvUyari.setVisibility(View.VISIBLE);
            tvUyari.setText(record.getUyari());
        } else {
            tvUyari.setVisibility(View.GONE);
        }

        // Pinch zoom without the on-screen buttons, with the page scaled to fit the view's width.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        // With a null base URL the HTML is loaded as about:blank, with no origin of its own.
        wv.loadDataWithBaseURL(null, record.getBasvuruKayitHtml(), "text/html", "utf-8", null);

        // The update flag wins. Otherwise type 12 gets the application label and any other type
        // the preferences label; for example, isUpdate false with type 12 shows
        // bt_basvuruyu_onayla.
        if (isUpdate)
            btAction.setText(getString(R.string.bt_guncellemeyi_onayla));
        else
            btAction.setText(getString(type == 12 ? R.string.bt_basvuruyu_onayla : R.string.bt_tercihleri_onayla));
        btAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegistration(Response registration) {
        // Confirmed; the application is finished with the same exam and the flow's process type.
        ((RegistrationPresenter) receiver).verifyInfo(new Request().setBasvuruBitis(new BasvuruBitis(
                application.getBasvuruTurKod(), application.getBasvuruYil(), application.getBasvuruDonem(), "2")));
    }

    @Override
    public void showVerification(Response response) {
        // Closes the flow screens below (ActivityAisProcess and the application start page); this
        // screen closes when the message is confirmed.
        ApplicationClass.getTracker().post(new TercihWrapper(true));
        // Hiding the button stops a second finish request from being started on this screen.
        btAction.setVisibility(View.GONE);
        showSuccessMessage(response, true);
    }

    /**
     * Checks the record against the version that showInfo kept.
     */
    @OnClick(R.id.btAction)
    public void onClick(View v) {
        if (v.getId() == R.id.btAction) {
            ((RegistrationPresenter) receiver).checkRegistration(examRequest().setGeciciNesneVersiyon(recordVersion));
        }
    }

    /**
     * The arguments are read before onRetry because examRequest needs application. The presenter
     * is kept in receiver, which onRetry and onClick cast back to RegistrationPresenter.
     */
    @Override
    protected void onViewReady() {
        application = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        applicationPage = getArguments().getString("basvuruSayfa");
        type = getArguments().getInt("type");
        isUpdate = getArguments().getBoolean("isUpdate");
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        receiver = new RegistrationPresenter(networkClient, this);
        onRetry();
    }
}
