/*
 * Collects one identity number, validates it, sends it through DataPresenter2 with kimlikNoKontrol
 * set to "true", and passes the returned number and KimlikBilgiTur to a ResultListener.
 * onViewReady must run first. It injects apiService and stores the presenter in the inherited
 * receiver field, which submitTc casts back to DataPresenter2. The presenter replies through
 * showData, so setListener has to be called before any request finishes.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.os.Bundle;

import butterknife.BindView;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.SifremiUnuttum;
import tr.gov.mivonor.ais.android.requests.DataPresenter2;
import tr.gov.mivonor.ais.android.callbacks.ResultListener;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentForgot1 extends BaseFragment implements DataPresenter2.DataView {
    /**
     * Set only through setListener. showData calls it without a null check, so it must be non-null
     * by the time a response arrives.
     */
    private ResultListener listener;

    @BindView(R.id.tvBaslik) CustomText tvBaslik;
    @BindView(R.id.etTc)     CustomEditTextWithIcon etTc;

    @Inject
    public ApiRequests apiService;

    /**
     * The arguments bundle stays empty; this fragment gets its data from its view and from
     * setListener.
     */
    public static FragmentForgot1 newInstance() {
        FragmentForgot1 fragment = new FragmentForgot1 ();
        Bundle args = new Bundle ();

        fragment.setArguments( args );

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_1;
    }

    @Override
    protected void onViewReady() {

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        // Injection has to finish before the next line, because the presenter is built with
        // apiService.
        builder.build().inject(this);

        receiver = new DataPresenter2(apiService, this);
        showTitle();
    }

    @Override
    public void onRetry() {
        // Each call validates the field again, so a retry after a failed request sends whatever
        // the field holds at that moment.
        submitTc();
    }

    private void submitTc() {
        // Nothing is sent when the rules for "etTc" reject the text.
        if (etTc.validate(ValidationRule.rulesFor("etTc"))) {
            ((DataPresenter2) receiver).load(new Requester<Request>(new Request().setTcKimlikNo(etTc.getText()).setKimlikNoKontrol("true")));
        }
    }

    private void showTitle() {
        tvBaslik.setText(getString(R.string.cs_kimlik_no_kontrol));
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_forgot);
    }

    public FragmentForgot1 setListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void showData(Response response) {
        // The cast assumes DataPresenter2 delivers a SifremiUnuttum result; any other result type
        // throws ClassCastException here.
        SifremiUnuttum result = (SifremiUnuttum) response.getResponse().getResult();
        listener.onSubmit(result.getTcKimlikNo(), result.getKimlikBilgiTur());
    }
}
