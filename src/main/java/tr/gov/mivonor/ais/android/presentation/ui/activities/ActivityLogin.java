/*
 * Drives the login screen. It shows one or two login pages in a pager, checks the typed ID against
 * local lockouts, and hands requests to a GenericRequestPresenter whose callbacks (onLoaded,
 * onFetched, onListed, onSubmitted, onReceived, onDeleted, onLoadedWithFlag, onSubmitError) move
 * the flow forward. While sessionActive is set, onError first clears the stored session and starts
 * a key exchange; once onFetched verifies it, the same onError submits the credentials. A
 * successful login stores session data and fetches a Firebase push token. Device registration then
 * either runs, asks the user, or falls back to a temporary device before the next screen opens.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.holders.LoginClosedEvent;
import tr.gov.mivonor.ais.android.holders.PasswordChangedEvent;
import tr.gov.mivonor.ais.android.holders.SessionExpiredEvent;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Giris;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.Timestamp;
import tr.gov.mivonor.ais.android.requests.GenericRequestPresenter;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.CryptoHelper;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.login.FragmentLogin;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class ActivityLogin extends BaseActivity implements CustomEditTextWithIcon.OnDoneListener, ViewTreeObserver.OnGlobalLayoutListener, GenericRequestPresenter.RequestView {

    /**
     * Views filled in by ActivityLogin_ViewBinding from the layout set in onCreate. Each lookup is
     * required, so a missing id fails at bind time.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.linearDots)
    LinearLayout linearDots;
    @BindView(R.id.btTitle)
    CustomButton btTitle;
    @BindView(R.id.tvTitle)
    CustomText tvTitle;
    @BindView(R.id.dots)
    TabLayout dots;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.transitions_container)
    RelativeLayout transitionsContainer;
    @BindView(R.id.btGirisYap)
    CustomButton btGirisYap;
    @BindView(R.id.tvSifremiUnuttum)
    CustomText tvSifremiUnuttum;
    /**
     * Injected in onCreate and passed to the presenter, so injection must happen before the
     * presenter is built.
     */
    @Inject
    public ApiRequests serviceClient;

    /**
     * Response attached to a code-23 submit error, kept until the user confirms the
     * "another_device" dialog so its user session can be saved.
     */
    private Response lastResponse;
    /**
     * Login result set in onListed; registerDevice and openNextScreen read it, so they only work
     * after that callback.
     */
    private Giris loginData;
    /**
     * Firebase push token, sent with the device requests made from registerDevice and onPositive.
     */
    private String deviceToken;
    private String uri;
    /**
     * Read from the launching intent, -1 when absent; compared in onNewIntent and used to choose
     * the app code in onPositive.
     */
    private int superType;
    /**
     * Login pages in pager order; setupPager adds one or two.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    /**
     * True while the title uses its side-by-side keyboard layout; only animateTitle flips it.
     */
    private boolean titleCollapsed = false;
    /**
     * Set when the user picks a temporary device, then passed to the next screen.
     */
    private boolean deviceChosen = false;
    /**
     * When true, onError resets the session and runs the key exchange before logging in; when
     * false, it submits the credentials directly.
     */
    private boolean sessionActive = false;
    /**
     * Lockout end times keyed by the ID text typed in the field.
     */
    private Map<String, Timestamp> lockTimes = new HashMap<>();
    /**
     * Error from the most recent code-14 lockout, shown whenever a locked ID tries again.
     */
    private ErrorInfo lockedResponse;

    /**
     * Fields of the current page, chosen by resolveActiveInput. submitLogin, onSubmitError and
     * onPositive read them, so a login click must come first.
     */
    private CustomEditTextWithIcon tcField;
    private CustomEditTextWithIcon passwordField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyAppTheme();
        setContentView(R.layout.activity_login);
        super.onCreate(savedInstanceState);
        // Runs after setContentView because it looks views up in the inflated layout.
        bindViews();
        // Registers the @Subscribe methods below; onDestroy unregisters them.
        ApplicationClass.getTracker().register(this);
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        // The presenter reports back through this activity's RequestView callbacks.
        presenter = new GenericRequestPresenter(serviceClient, this);
        setToolbar(toolbar);
        setAppName(getString(R.string.bar_giris_yap));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        superType = getIntent().getIntExtra("superType", -1);
        uri = getIntent().getStringExtra("uri");

        applyTagBackground("60", superType, R.id.cl);

        setupViews();
        setupPager();

        // A missing or empty stored "key1" means the first attempt must run the key exchange
        // through onError.
        sessionActive = ApplicationClass.getPreference("key1", "").isEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationClass.getTracker().unregister(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();

        // Height hidden below the visible frame. For example, a 2000 px screen with the frame
        // bottom at 1200 gives 800 px.
        int keypadHeight = screenHeight - r.bottom;

        // The keyboard counts as open when it hides more than 15% of the screen
        if (keypadHeight > screenHeight * 0.15) {
            // Toggles only when the layout disagrees with the keyboard state. With 800 of 2000 px
            // hidden, 800 > 300, so an expanded title collapses. The toggle runs 100 ms later on
            // the current looper.
            if (!titleCollapsed)
                new Handler().postDelayed(this::animateTitle, 100);
        } else {
            if (titleCollapsed)
                new Handler().postDelayed(this::animateTitle, 100);
        }
    }

    /**
     * Switches the title between two arrangements inside an animated transition. Expanded centers
     * the button with the text below it; collapsed puts the text to the right of the button,
     * vertically centered. titleCollapsed records which arrangement is showing.
     */
    private void animateTitle() {

        // Must come before the layout param changes so the transition animates them.
        TransitionManager.beginDelayedTransition(transitionsContainer);

        RelativeLayout.LayoutParams btTitleLayoutParams = (RelativeLayout.LayoutParams) btTitle.getLayoutParams();
        RelativeLayout.LayoutParams tvTitleLayoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();

        if (titleCollapsed) {
            tvTitleLayoutParams.removeRule(RelativeLayout.RIGHT_OF);
            btTitleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitleLayoutParams.addRule(RelativeLayout.BELOW, R.id.btTitle);
            titleCollapsed = false;
        } else {
            btTitleLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitleLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            tvTitleLayoutParams.removeRule(RelativeLayout.BELOW);
            tvTitleLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.btTitle);
            titleCollapsed = true;
        }

        // Setting the params back makes the views request a new layout.
        btTitle.setLayoutParams(btTitleLayoutParams);
        tvTitle.setLayoutParams(tvTitleLayoutParams);
    }

    @Subscribe
    public void onKeys(BooleanPair pair) {
        if (!pair.getEnabled()) {
            sessionActive = true;
            onError();
        }
    }

    @Subscribe
    public void onLoginAuthAuth(SessionExpiredEvent event) {
        ((GenericRequestPresenter) presenter).loadData(false);
    }

    @Subscribe
    public void onPasswordChanged(PasswordChangedEvent event) {
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (superType != intent.getIntExtra("superType", -1)) {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (sessionActive)
            ApplicationClass.getTracker().post(new LoginClosedEvent());
        super.onBackPressed();
    }

    /**
     * Picks the ID and password fields from the current page and caches them in tcField and
     * passwordField. With a single page, both come from the "Yeni" getters. With two pages, page 0
     * uses getEtTc and getEtSifreMevcut and page 1 uses the "Yeni" getters.
     */
    private CustomEditTextWithIcon resolveActiveInput() {
        FragmentLogin currentFragment = (FragmentLogin) fragments.get(pager.getCurrentItem());
        if (fragments.size() == 1) {
            tcField = currentFragment.getEtTcYeni();
            passwordField = currentFragment.getEtSifreYeni();
            return tcField;
        }

        if (pager.getCurrentItem() == 0) {
            tcField = currentFragment.getEtTc();
            passwordField = currentFragment.getEtSifreMevcut();
        } else if (pager.getCurrentItem() == 1) {
            tcField = currentFragment.getEtTcYeni();
            passwordField = currentFragment.getEtSifreYeni();
        }

        return tcField;
    }

    /**
     * An ID is unlocked if it has no recorded lock time or that time has passed. With a lock end
     * of 1000 and now at 900, 900 - 1000 = -100 < 0, so the ID stays locked.
     */
    private boolean isNotLocked(CustomEditTextWithIcon editTextWithIcon) {
        return lockTimes.get(editTextWithIcon.getText()) == null || (System.currentTimeMillis() - lockTimes.get(editTextWithIcon.getText()).getTimestamp()) >= 0;
    }

    /**
     * Overwrites any earlier entry for the same ID.
     */
    private void recordLockTime(String tc, long timestamp) {
        lockTimes.put(tc, new Timestamp(timestamp, lockedResponse));
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btGirisYap:
                // Must run first so the lock check and the later steps use the current page's
                // fields.
                CustomEditTextWithIcon activeInput = resolveActiveInput();
                if (isNotLocked(activeInput)) {
                    // Shows the progress dialog; onError then either resets the session or submits
                    // the login.
                    onDialogAction(getString(R.string.req_giris_yapiliyor));
                    onError();
                } else
                    showErrorDialog(lockedResponse);
                break;

            case R.id.tvSifremiUnuttum:
                startActivity(IntentFactory.forgotIntent(this, superType));
                break;
        }
    }

    /**
     * Runs after onListed, and only a successful token lookup continues to registerDevice. A
     * failed task shows a retry dialog; without Play services the flow stops at an info dialog.
     */
    private void fetchPushToken() {
        if (ApplicationClass.playServices) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener((task) -> {
                if (!task.isSuccessful()) {
                    onDialogDismiss();
                    dialogs.showRetry(getString(R.string.err));
                    dialogs.show();
                } else {
                    deviceToken = task.getResult().getToken();
                    registerDevice();
                }
            });
        } else {
            dialogs.showInfo(getString(R.string.err_unsupported_device));
            dialogs.show();
        }
    }

    /**
     * Chooses the device step from loginData. An unregistered but registrable device gets the
     * "optional_device" choice, a registered one sends the token at once, and one that cannot be
     * registered gets the "temp_device" choice. onPositive and onNegative handle both dialog
     * types.
     */
    private void registerDevice() {
        if (!loginData.isCihazKayitliMi() && loginData.isCihazKaydedilebilir()) {
            onDialogDismiss();
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.msg_gecici_cihaz_kaydet));
            dialogs.setPositiveText(getString(R.string.bt_cihazimi_kaydet));
            dialogs.setNegativeText(getString(R.string.bt_gecici_cihaz));
            dialogs.showCloseButton();
            dialogs.setDialogType("optional_device");
            dialogs.show();
        } else if (loginData.isCihazKaydedilebilir()) {
            ((GenericRequestPresenter) presenter).sendRequest(new Request().setToken(deviceToken));
        } else {
            onDialogDismiss();
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.msg_gecici_cihaz_kaydetilmez));
            dialogs.setPositiveText(getString(R.string.bt_gecici_cihaz));
            dialogs.setNegativeText(getString(R.string.bt_vazgec));
            dialogs.setDialogType("temp_device");
            dialogs.show();
        }
    }

    /**
     * Validates the ID before the password, so an invalid ID skips the password check and just
     * closes the progress dialog. Valid input is sent with the device model and SDK info.
     */
    private void submitLogin() {
        if (tcField.validate(ValidationRule.rulesFor("etTc")) && passwordField.validate(ValidationRule.rulesFor("etSifre")))
            ((GenericRequestPresenter) presenter).submitRequester(new Requester<Request>(new Request()
                    .setTcKimlikNo(tcField.getText())
                    .setSifre(passwordField.getText())
                    .setCihazModelAdi(ApplicationClass.getDeviceModel())
                    .setCihazIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo())));
        else
            onDialogDismiss();
    }

    @Override
    public void onError() {
        if (sessionActive) {
            ApplicationClass.clearSession();
            ((GenericRequestPresenter) presenter).loadInitial();
        } else
            submitLogin();
    }

    /**
     * Passes straight to openNextScreen. existingDevice is true from onReceived and onDeleted and
     * false from onSubmitted.
     */
    private void navigateAfterLogin(boolean existingDevice) {
        openNextScreen(existingDevice);
    }

    private void openNextScreen(boolean existingDevice) {
        // Marks the app as logged in. It then opens the main screen and finishes, unless the
        // password was reset or no security question exists; in that case it opens the password
        // change screen and stays open.
        onDialogDismiss();
        ApplicationClass.loggedIn = true;
        ApplicationClass.sessionValid = true;

        if (!loginData.isSifreSifirlandiMi() && !loginData.isGuvenlikSorusuYok()) {
            startActivity(IntentFactory.mainIntent(this, 11, deviceChosen, uri, existingDevice));
            finish();
        } else
            startActivity(IntentFactory.changePasswordIntent(this, 11, true,
                    loginData.isSifreSifirlandiMi(), loginData.isGuvenlikSorusuYok(),
                    WarningFormatter.format(loginData.getUyarilar()), deviceChosen, uri));
    }

    @Override
    public void onLoaded(Response response) {
        ((GenericRequestPresenter) presenter).fetchItem(new Request().setBirlesikAnahtar(CryptoHelper.encryptPayload((byte[]) response.getResponse().getResult())));
    }

    @Override
    public void onFetched(Response response) {
        // Verifies the fetched bytes. On success, sessionActive is cleared before onError, so that
        // call submits the login instead of starting another reset.
        boolean validSession = CryptoHelper.verifyResult((byte[]) response.getResponse().getResult());

        if (validSession) {
            sessionActive = false;
            onError();
        } else {
            // Code -1 with the generic error text reports a failed verification.
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setCode(-1);
            errorInfo.setMessage(getString(R.string.err));
            showErrorDialog(errorInfo);
        }
    }

    @Override
    public void onSubmitted(Response response) {
        // The result is an Integer device registration id, stored as text.
        ApplicationClass.saveDevReg(Integer.toString((Integer) response.getResponse().getResult()));
        navigateAfterLogin(false);
    }

    @Override
    public void onDone() {
        onClick(btGirisYap);
    }

    @Override
    public void onReceived(Response response) {
        navigateAfterLogin(true);
    }

    @Override
    public void onListed(Response response) {
        ApplicationClass.saveTargetApp("11");
        loginData = (Giris) response.getResponse().getResult();
        ApplicationClass.saveSession(response.getResponse().getUserSession());
        ApplicationClass.saveDevReg(loginData.getCihazKayitId());
        fetchPushToken();
    }

    @Override
    public void onSubmitError(ErrorInfo errorInfo) {
        if (errorInfo.getCode() == 23) {
            lastResponse = errorInfo.getResponse();
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class).getTitle());
            dialogs.setMessage(ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class).getReturnMessage());
            dialogs.setPositiveText(getString(R.string.bt_devam_et));
            dialogs.setNegativeText(getString(R.string.bt_vazgec));
            dialogs.setDialogType("another_device");
            dialogs.show();
        } else {
            if (errorInfo.getCode() == 14) {
                Giris giris = (Giris) errorInfo.getResponse().getResponse().getResult();
                if (giris != null && giris.getKilitSuresi() != null && !giris.getKilitSuresi().isEmpty()) {
                    lockedResponse = errorInfo;
                    // Keyed by the current ID field text, so the lock only applies while that
                    // exact text is typed.
                    recordLockTime(tcField.getText(), DateHelper.parse(giris.getKilitSonTarih()));
                }
            }

            showErrorDialog(errorInfo);
        }
    }

    @Override
    public void onDeleted(Response response) {
        ApplicationClass.saveDevReg(Integer.toString((Integer) response.getResponse().getResult()));
        navigateAfterLogin(true);
    }

    @Override
    public void onLoadedWithFlag(Response response, boolean flag) {
        ApplicationClass.clearSession();
        sessionActive = true;
        if (flag)
            onError();
    }

    @Override
    public void onPositive(String dialogType) {
        switch (dialogType) {
            case "retry":
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                onError();
                break;

            case "optional_device":
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                FragmentLogin activeFragment = (FragmentLogin) fragments.get(pager.getCurrentItem());
                ((GenericRequestPresenter) presenter).deleteItem(new Request().setToken(deviceToken).setModelAdi(ApplicationClass.getDeviceModel()).setIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
                // setupPager checks this stored ID number to decide whether to add the extra page.
                ApplicationClass.saveKimlikNo(tcField.getText());
                break;

            case "temp_device":
                deviceChosen = true;
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                ((GenericRequestPresenter) presenter).submitForm(new Request().setModelAdi(ApplicationClass.getDeviceModel()).setIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
                break;

            case "another_device":
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                ApplicationClass.saveSession(lastResponse.getResponse().getUserSession());
                // superType 11 maps to "11"; every other value, including -1, maps to "12".
                ApplicationClass.saveTargetApp(superType == 11 ? "11" : "12");
                ((GenericRequestPresenter) presenter).loadData(true);
                break;

            default:
                super.onPositive(dialogType);

        }
    }

    @Override
    public void onClose(String dialogType) {
        ((GenericRequestPresenter) presenter).loadData(false);
    }

    @Override
    public void onNegative(String dialogType) {
        super.onNegative(dialogType);

        onDialogDismiss();
        switch (dialogType) {
            case "optional_device":
                deviceChosen = true;
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                ((GenericRequestPresenter) presenter).submitForm(new Request().setModelAdi(ApplicationClass.getDeviceModel()).setIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
                break;

            case "temp_device":
                ((GenericRequestPresenter) presenter).loadData(false);
                break;
        }
    }

    /**
     * With a stored ID number, the pager gets page 69 and visible dots before page 70, which is
     * always added. Otherwise only page 70 exists, and resolveActiveInput treats it as the
     * single-page case.
     */
    private void setupPager() {
        if (!TextUtils.isEmpty(ApplicationClass.getKimlikNo())) {
            fragments.add(FragmentLogin.newInstance(69));
            linearDots.setVisibility(View.VISIBLE);
        }

        fragments.add(FragmentLogin.newInstance(70));

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.dots);
        tabLayout.setupWithViewPager(pager, true);
        // A limit of 2 keeps both pages alive, so their fields stay available to
        // resolveActiveInput.
        pager.setOffscreenPageLimit(2);
    }

    private void setupViews() {
        // Adds the underline flag without clearing the existing paint flags.
        tvSifremiUnuttum.setPaintFlags(tvSifremiUnuttum.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btTitle.setText(getString(R.string.cc_ais));
        tvTitle.setText(getString(R.string.cc_aday_islemleri_sistemi));
        // Makes onGlobalLayout run on each layout pass of the window, which drives the title
        // animation.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
}
