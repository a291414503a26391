/*
 * Final step. It shows the question handed in through setSecurityData as read-only text and
 * validates the typed answer. It then sends the answer back with the identity number, document
 * type and KimlikBilgi from the earlier step, with kimlikNoKontrol set to "false". onViewReady
 * must run first to inject apiService and store an InfoPresenter in receiver. setSecurityData must
 * run after the views are bound and before submitAnswer, since both use securityQuestion. The
 * reply is passed to showSuccessMessage.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.os.Bundle;

import butterknife.BindView;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GuvenlikSorusu;
import tr.gov.mivonor.ais.android.models.KimlikBilgi;
import tr.gov.mivonor.ais.android.requests.InfoPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentForgot3 extends BaseFragment implements InfoPresenter.InfoView {

    private String               tcNo;
    private String               documentType;
    private KimlikBilgi           kimlikBilgi;
    /**
     * Supplied by setSecurityData and changed in place by submitAnswer, so the caller's object
     * ends up holding the displayed question text and the typed answer.
     */
    private GuvenlikSorusu        securityQuestion;

    @BindView(R.id.tvBaslik) CustomText tvBaslik;
    @BindView(R.id.etGuvenlikSorusu) CustomEditTextWithIcon etGuvenlikSorusu;
    @BindView(R.id.etCevap) CustomEditTextWithIcon etCevap;


    @Inject
    public ApiRequests apiService;

    public static FragmentForgot3 newInstance() {
        FragmentForgot3 fragment = new FragmentForgot3 ();
        Bundle args = new Bundle ();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_3;
    }

    @Override
    protected void onViewReady() {

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        receiver = new InfoPresenter(apiService, this);
        initFields();
    }

    @Override
    public void onRetry() {
        submitAnswer();
    }

    private void initFields() {
            tvBaslik.setText(getString(R.string.cs_guvenlik_sorusu_kontrol));
        // A null KeyListener blocks keyboard edits, so the question text set by setSecurityData is
        // exactly what submitAnswer sends back.
        etGuvenlikSorusu.getEt().setKeyListener(null);
    }

    @Override
    public void showData(Response response) {
        showSuccessMessage(response, true);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_forgot);
    }

    public void submitAnswer() {
        if (etCevap.validate(ValidationRule.rulesFor("etCevap"))) {
            // The question is read back from the field right before the answer is stored, so both
            // travel in the same GuvenlikSorusu object.
            securityQuestion.setGuvenlikSorusu(etGuvenlikSorusu.getText());
            securityQuestion.setGuvenlikSorusuCevap(etCevap.getText());
            ((InfoPresenter) receiver).load(new Requester<Request>(new Request().setTcKimlikNo(this.tcNo).setKimlikBilgiTur(this.documentType).setKimlikNoKontrol("false").setKimlikBilgi(kimlikBilgi).setGuvenlikSorusuCevapla(securityQuestion)));
        }
    }

    public void setSecurityData(String tcNo, String documentType, KimlikBilgi kimlikBilgi, GuvenlikSorusu securityQuestion) {
        this.tcNo = tcNo;
        this.kimlikBilgi = kimlikBilgi;
        this.securityQuestion = securityQuestion;
        this.documentType = documentType;
        // Writes to a bound view, so the fragment's view must already exist when this is called.
        etGuvenlikSorusu.setText(securityQuestion.getGuvenlikSorusu());
    }
}
