/*
 * Screen for changing a password, answering a security question, or both, chosen by flags passed
 * in its arguments. newInstance stores every setting in a Bundle, and onViewReady reads them back.
 * It then injects the ApiRequests, builds an AccountPresenter around it and shows only the inputs
 * the flags need. The submit button goes through onRetry to one of three request builders, each of
 * which validates its input first. The presenter callbacks show a success message, and a confirmed
 * "success" event from the login flow opens the main screen and closes this activity.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.PasswordChangedEvent;
import tr.gov.mivonor.ais.android.holders.PasswordScreenEvent;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.requests.AccountPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentPassword extends BaseFragment implements AccountPresenter.AccountView {

    /**
     * Filled by the component built in onViewReady, which has to happen before the presenter is
     * created from it.
     */
    @Inject
    public ApiRequests api;
    @BindView(R.id.ccGuvenlikSorusu)
    CustomChoose ccGuvenlikSorusu;
    @BindView(R.id.etCevap)
    CustomEditTextWithIcon etCevap;
    @BindView(R.id.etMevcutSifre)
    CustomEditTextWithIcon etMevcutSifre;
    @BindView(R.id.etYeniSifre)
    CustomEditTextWithIcon etYeniSifre;
    @BindView(R.id.etYeniSifreTekrar)
    CustomEditTextWithIcon etYeniSifreTekrar;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    @BindView(R.id.btSifremiDegistir)
    CustomButton btSifremiDegistir;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    private String message;
    /**
     * Together with needsPassword, this picks the flow in onRetry and decides which inputs
     * updateViews shows.
     */
    private boolean needsSecurityQuestion;
    private boolean needsPassword;
    private boolean fromLogin;
    /**
     * Passed on to the background, to the choice of toolbar title and to the main-screen intent;
     * the value 11 selects the cc_osym_ais title.
     */
    private int superType;
    private boolean isGuest;

    /**
     * Every setting goes into the arguments Bundle rather than into fields, so the values are read
     * back through getArguments() when onViewReady runs. The uri is never copied to a field;
     * onPositive reads it straight from the arguments.
     */
    public static FragmentPassword newInstance(int superType, boolean fromLogin, boolean needsPassword,
                                               boolean needsSecurityQuestion, String message, boolean isGuest,
                                               String uri) {
        FragmentPassword password = new FragmentPassword();
        Bundle bundle = new Bundle();
        bundle.putInt("superType", superType);
        bundle.putBoolean("fromLogin", fromLogin);
        bundle.putBoolean("needsPassword", needsPassword);
        bundle.putBoolean("needsSecurityQuestion", needsSecurityQuestion);
        bundle.putString("message", message);
        bundle.putBoolean("isGuest", isGuest);
        bundle.putString("uri", uri);
        password.setArguments(bundle);
        return password;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    public void onRetry() {
        // Picks the request from the two flags: both set sends one combined checkCredentials call,
        // one set sends only that change, and neither set does nothing. The submit button also
        // lands here.
        if (needsSecurityQuestion && needsPassword) {
            changePasswordWithQuestion();
        } else if (needsPassword) {
            changePassword();
        } else if (needsSecurityQuestion) {
            submitSecurityAnswer();
        }
    }

    /**
     * Sends the selected question's id and the typed answer. The && chain stops at the first
     * failed check, so an unselected question means the answer is never validated.
     */
    private void submitSecurityAnswer() {
        if (ccGuvenlikSorusu.showErrorIfUnselected(getString(R.string.val_guvenlik_sorusu))
                && etCevap.validate(ValidationRule.rulesFor("etCevap"))) {
            ((AccountPresenter) receiver).changeSecurityQuestion(new Requester<Request>(new Request()
                    .setcevap(etCevap.getText())
                    .setsoruId(ccGuvenlikSorusu.getChoose().getGetGuvenlikSorulari().getSoruId())));
        }
    }

    /**
     * Only the current and new passwords go through validation rules. The repeat field is only
     * compared to the new one with equals: for example, "abc1" against "abc2" shows the
     * val_etYeniSifreTekrar dialog and sends nothing.
     */
    private void changePassword() {
        if (etMevcutSifre.validate(ValidationRule.rulesFor("etMevcutSifre"))
                && etYeniSifre.validate(ValidationRule.rulesFor("etYeniSifre"))) {
            if (etYeniSifre.getText().equals(etYeniSifreTekrar.getText())) {
                ((AccountPresenter) receiver).changePassword(new Requester<>(new Request()
                        .setEskiSifre(etMevcutSifre.getText())
                        .setYeniSifre(etYeniSifre.getText()).
                                setYeniSifreTekrar(etYeniSifreTekrar.getText())));
            } else {
                dialogs.showInfo(getString(R.string.val_etYeniSifreTekrar));
                dialogs.show();
            }
        }
    }

    /**
     * Combined flow: all four checks must pass in order. The passwords, question text, answer and
     * question id then go to checkCredentials in a single request, and the same repeat-password
     * comparison applies.
     */
    private void changePasswordWithQuestion() {
        if (ccGuvenlikSorusu.showErrorIfUnselected(getString(R.string.val_guvenlik_sorusu))
                && etCevap.validate(ValidationRule.rulesFor("etCevap"))
                && etMevcutSifre.validate(ValidationRule.rulesFor("etMevcutSifre"))
                && etYeniSifre.validate(ValidationRule.rulesFor("etYeniSifre"))) {
            if (etYeniSifre.getText().equals(etYeniSifreTekrar.getText())) {
                ((AccountPresenter) receiver).checkCredentials(new Requester<>(new Request()
                        .setEskiSifre(etMevcutSifre.getText())
                        .setYeniSifre(etYeniSifre.getText()).
                                setYeniSifreTekrar(etYeniSifreTekrar.getText())
                        .setSoru(ccGuvenlikSorusu.getChoose().getGetGuvenlikSorulari().getSoru())
                        .setCevap(etCevap.getText())
                        .setSoruId(ccGuvenlikSorusu.getChoose().getGetGuvenlikSorulari().getSoruId())
                ));
            } else {
                dialogs.showInfo(getString(R.string.val_etYeniSifreTekrar));
                dialogs.show();
            }
        }
    }

    @Override
    protected void onViewReady() {
        // Arguments must be read first, because the background, updateViews and the later
        // callbacks all depend on these values.
        this.superType = getArguments().getInt("superType");
        this.fromLogin = getArguments().getBoolean("fromLogin");
        this.needsPassword = getArguments().getBoolean("needsPassword");
        this.needsSecurityQuestion = getArguments().getBoolean("needsSecurityQuestion");
        this.message = getArguments().getString("message");
        this.isGuest = getArguments().getBoolean("isGuest");
        setBackgroundBySize("75", superType, R.id.cl);
        // Injection runs before the presenter is built; otherwise AccountPresenter would receive a
        // null api.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);

        receiver = new AccountPresenter(api, this);
        updateViews();
    }

    private void updateViews() {
        ccGuvenlikSorusu.setVisibility(needsSecurityQuestion ? View.VISIBLE : View.GONE);
        etCevap.setVisibility(needsSecurityQuestion ? View.VISIBLE : View.GONE);
        etMevcutSifre.setVisibility(needsPassword ? View.VISIBLE : View.GONE);
        etYeniSifre.setVisibility(needsPassword ? View.VISIBLE : View.GONE);
        etYeniSifreTekrar.setVisibility(needsPassword ? View.VISIBLE : View.GONE);
        tvAciklama.setVisibility(needsPassword ? View.VISIBLE : View.GONE);
        tvBaslik.setVisibility(needsPassword ? View.VISIBLE : View.GONE);
        // Text selection is turned off on all four inputs, whether or not the flags show them.
        etMevcutSifre.disableTextSelection();
        etCevap.disableTextSelection();
        etYeniSifre.disableTextSelection();
        etYeniSifreTekrar.disableTextSelection();
        btSifremiDegistir.setText(getString(fromLogin ? R.string.bt_kaydet : R.string.bt_sifremi_degistir));
        // Shown only for a non-null, non-empty message (an empty string hides it), while setText
        // still receives the value unchanged.
        tvEmpty.setVisibility(message != null && !message.isEmpty() ? View.VISIBLE : View.GONE);
        tvEmpty.setText(message);
    }

    @Override
    protected String getToolbarTitle() {
        // From login, the title depends on superType: 11 gives cc_osym_ais and any other value
        // gives cc_osym_gis. Outside login the title is always bar_change_password.
        return getString(fromLogin ? (superType == 11 ? R.string.cc_osym_ais : R.string.cc_osym_gis) : R.string.bar_change_password);
    }

    @Override
    public void onCredentialsChecked(Response a) {
        showSuccessMessage(a, false);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if (responseCode == Activity.RESULT_OK) {
            // Every OK result is parsed from the chooseStr extra before the request code is
            // checked, so any OK result arriving here needs that extra.
            Choose choose = ApplicationClass.getGson().fromJson(intent.getExtras().getString("chooseStr"), Choose.class);
            // 60 is the request code of the security question chooser
            if (requestCode == 60) {
                ccGuvenlikSorusu.setChoose(choose);
            }
        }
    }

    @Override
    public void onSecurityQuestionSaved(Response a) {
        showSuccessMessage(a, false);
    }

    @Override
    public void onPositive(String event) {
        switch (event) {
            case "success":
                // Only the login flow moves on. It opens the main screen with the stored
                // superType, guest flag and uri, posts PasswordChangedEvent, and closes this
                // activity. Other events, and "success" outside login, only reach
                // super.onPositive.
                if (fromLogin) {
                    startActivity(IntentFactory.mainIntent(getActivity(), this.superType, isGuest, getArguments().getString("uri"), false));
                    ApplicationClass.getTracker().post(new PasswordChangedEvent());
                    getActivity().finish();
                }
                break;
        }
        super.onPositive(event);
    }

    @Override
    public void onPasswordChanged(Response a) {
        // Unlike the other two callbacks, the second argument here depends on the flow: it is true
        // outside login and false from login.
        showSuccessMessage(a, !fromLogin);
    }

    @OnClick({R.id.ccGuvenlikSorusu, R.id.btSifremiDegistir})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ccGuvenlikSorusu:
                // This uses the same request code that onActivityResult matches when the chosen
                // question comes back.
                showChooseDialog(60, null, ccGuvenlikSorusu);
                break;
            case R.id.btSifremiDegistir:
                onRetry();
                break;
        }
    }

    @Override
    public void onSetupListeners() {
        // Posted only on the login flow, which pairs it with the PasswordChangedEvent that
        // onPositive posts from the same flow.
        if (fromLogin) {
            ApplicationClass.getTracker().post(new PasswordScreenEvent());
        }
    }
}
