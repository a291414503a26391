/*
 * Runs the e-Devlet sign-in or registration flow inside a WebView and turns its result into a
 * logged-in session. onCreate builds an OAuth authorization URL whose state carries device details
 * and loads it. It also registers the EDevletReceiver presenter for a login or register broadcast,
 * chosen by the type extra. When the WebView reaches the callback address, the code and state go
 * into request and a waiter thread starts; onError later sends that request through loadState.
 * showState stores the returned session and login info, then checkDeviceRegistration either shows
 * a dialog or loads details directly, and the dialog buttons drive loadRecord, loadNotes or
 * loadFlagged until navigateNext opens the main screen.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Giris;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.UserSession;
import tr.gov.mivonor.ais.android.requests.EDevletReceiver;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.EdevletLoginWaiter;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.EdevletRegisterWaiter;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class ActivityEDevlet extends BaseActivity implements EDevletReceiver.EDevletView {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.wv) WebView wv;
    @Inject public ApiRequests apiService;
    /**
     * Session taken from showState or from an error with code 23; it is saved again when the user
     * confirms the another_device dialog.
     */
    UserSession userSession;
    /**
     * Created in onCreate with only the type, replaced in onPageFinished with the callback's
     * state, code and type, and then sent by onError to loadState.
     */
    private Request request;
    /**
     * Intent extra: "1" selects the login path (login waiter, EDEVLET_LOGIN_READY), and any other
     * value selects the register path.
     */
    private String type;
    private String stateSource;
    /**
     * Firebase instance token fetched in checkDeviceRegistration and reused when the
     * optional_device dialog is confirmed.
     */
    private String token;
    private String url;

    /**
     * Waiter threads are created only after the callback page is seen, so they are null until
     * then; the lifecycle methods stop whichever one matches type.
     */
    private EdevletLoginWaiter loginThread;
    private EdevletRegisterWaiter registerThread;
    /**
     * Set by showState and must be set before checkDeviceRegistration reads its two device flags.
     */
    private Giris loginInfo;

    /**
     * Passed to the main screen intent; the temp_device positive button and the optional_device
     * negative button set it to true.
     */
    private boolean deviceRegisterChosen = false;

    /**
     * Fetches the Firebase instance token asynchronously and, once it arrives, chooses the next
     * step from loginInfo's device flags.
     */
    private void checkDeviceRegistration() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                token = task.getResult().getToken();
                // Example: isCihazKayitliMi false and isCihazKaydedilebilir true gives the
                // optional_device dialog; both true goes straight to loadDetails;
                // isCihazKaydedilebilir false gives temp_device whatever the first flag is.
                if (!loginInfo.isCihazKayitliMi() && loginInfo.isCihazKaydedilebilir()) {
                    // onDialogDismiss runs before the shared dialogs object is re-inflated with
                    // the new layout.
                    onDialogDismiss();
                    dialogs.inflateLayout(R.layout.dialog_general);
                    dialogs.setTitle(getString(R.string.cs_uyari));
                    dialogs.setMessage(getString(R.string.msg_gecici_cihaz_kaydet));
                    dialogs.setPositiveText(getString(R.string.bt_cihazimi_kaydet));
                    dialogs.setNegativeText(getString(R.string.bt_gecici_cihaz));
                    dialogs.showCloseButton();
                    dialogs.setDialogType("optional_device");
                } else if (loginInfo.isCihazKaydedilebilir()) {
                    ((EDevletReceiver) presenter).loadDetails(new Request()
                            .setToken(token));
                    // Returns so that dialogs.show below is skipped, because this branch builds no
                    // dialog.
                    return;
                } else {
                    onDialogDismiss();
                    dialogs.inflateLayout(R.layout.dialog_general);
                    dialogs.setTitle(getString(R.string.cs_uyari));
                    dialogs.setMessage(getString(R.string.msg_gecici_cihaz_kaydetilmez));
                    dialogs.setPositiveText(getString(R.string.bt_gecici_cihaz));
                    dialogs.setNegativeText(getString(R.string.bt_vazgec));
                    dialogs.setDialogType("temp_device");
                }
            } else {
                // A failed token lookup shows a retry dialog with the general error text.
                onDialogDismiss();
                dialogs.showRetry(getString(R.string.err));
            }
            // Shows whichever dialog the branch above prepared, including the retry one.
            dialogs.show();
        });
    }

    /**
     * Enables pinch zoom without on-screen controls, fits wide pages to the screen and turns on
     * JavaScript before loading url. The custom client is set before loadUrl, so the callback page
     * is seen by it.
     */
    private void setupWebView() {
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        wv.setScrollbarFadingEnabled(false);
        wv.setWebViewClient(new EDevletWebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        wv.loadUrl(url);
    }

    private void navigateNext(boolean flag) {
        startMainAndFinish(flag);
    }

    /**
     * Marks the app as logged in with a valid session, opens the main screen with
     * deviceRegisterChosen and flag, and finishes this activity so back does not return to the
     * login page.
     */
    private void startMainAndFinish(boolean flag) {
        onDialogDismiss();
        ApplicationClass.loggedIn = true;
        ApplicationClass.sessionValid = true;
        startActivity(IntentFactory.mainIntent(this, 11, deviceRegisterChosen, null, flag));
        finish();
    }


    public Request getRequest() {
        return request;
    }

    public EdevletLoginWaiter getLoginThread() {
        return loginThread;
    }

    public EdevletRegisterWaiter getRegisterThread() {
        return registerThread;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyAppTheme();
        setContentView(R.layout.activity_edevlet);
        super.onCreate(savedInstanceState);
        bindViews();
        applyTagBackground("75", getIntent().getIntExtra("superType", 65), R.id.rl);
        type = getIntent().getStringExtra("type");
        request = new Request();
        request.setType(type);
        setToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetViews();
        // Injection must run before the presenter is created on the next step, because the
        // presenter takes the injected apiService.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        presenter = new EDevletReceiver(apiService, this);
        // Any exception in the block below is caught and ignored, so the steps after the failing
        // one do not run and nothing is shown.
        try {
            // device and session details, returned by the login page in the OAuth state
            stateSource = ApplicationClass.getAppDeviceId() + ";" +
                    ApplicationClass.getDeviceModel() + ";" +
                    ApplicationClass.getSdkInfo() + ";" +
                    type + ";" +
                    ApplicationClass.getPlayServicesFlag() + ";" +
                    ApplicationClass.getFcmToken();
            // Removes all whitespace, e.g. a model "Model X 2" becomes "ModelX2", so the
            // semicolon-separated fields contain no spaces before encoding.
            stateSource = stateSource.replaceAll("\\s+", "");
            Uri.Builder builder = new Uri.Builder();
            // Uri.Builder percent-encodes each query value, so the semicolons in scope and the
            // Base64 state are sent escaped; the state bytes come from getBytes with the platform
            // default charset.
            builder.scheme("https").authority("giris.turkiye.gov.tr")
                    .appendEncodedPath("OAuth2AuthorizationServer/AuthorizationController")
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("client_id", "YOUR_EDEVLET_CLIENT_ID")
                    .appendQueryParameter("scope", "Kimlik-Dogrula;openid")
                    .appendQueryParameter("redirect_uri", "https://login-callback.example/EDevletGiris")
                    .appendQueryParameter("state", ApplicationClass.base64Encode(stateSource.getBytes()));
            url = builder.build().toString();
            setupWebView();
            // Before the receiver is registered, any waiter from the same path is stopped; in a
            // fresh activity these getters return null.
            if (type.equalsIgnoreCase("1")) {
                if (getLoginThread() != null)
                    getLoginThread().setStopped(true);
                setAppName(getString(R.string.bar_edevlet_giris));
                // The presenter doubles as a broadcast receiver and listens only for the action
                // that matches the chosen path.
                registerReceiver(((EDevletReceiver) presenter),
                        new IntentFilter("EDEVLET_LOGIN_READY"));
            } else {
                if (getRegisterThread() != null)
                    getRegisterThread().setStopped(true);
                setAppName(getString(R.string.bar_edevlet_kayit));
                registerReceiver(((EDevletReceiver) presenter),
                        new IntentFilter("EDEVLET_REGISTER_READY"));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops the waiter for the current path when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (type.equalsIgnoreCase("1")) {
            if (getLoginThread() != null)
                getLoginThread().setStopped(true);
        } else {
            if (getRegisterThread() != null)
                getRegisterThread().setStopped(true);
        }
    }

    /**
     * The same check runs in onPause and onStop, so a waiter started from onPageFinished is
     * stopped as soon as the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (type.equalsIgnoreCase("1")) {
            if (getLoginThread() != null)
                getLoginThread().setStopped(true);
        } else {
            if (getRegisterThread() != null)
                getRegisterThread().setStopped(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (type.equalsIgnoreCase("1")) {
            if (getLoginThread() != null)
                getLoginThread().setStopped(true);
        } else {
            if (getRegisterThread() != null)
                getRegisterThread().setStopped(true);
        }
    }

    /**
     * Handles a successful loadState. It saves target app "11", the session, the device
     * registration id and the login info, and only then runs checkDeviceRegistration, which reads
     * loginInfo.
     */
    @Override
    public void showState(Response response) {
        ApplicationClass.saveTargetApp("11");
        loginInfo = (Giris) response.getResponse().getResult();
        userSession = response.getResponse().getUserSession();
        ApplicationClass.saveSession(response.getResponse().getUserSession());
        ApplicationClass.saveDevReg(loginInfo.getCihazKayitId());
        ApplicationClass.saveLoginInfo(loginInfo);
        checkDeviceRegistration();
    }

    /**
     * Shows the server's description in a dialog of type kayit; its positive button goes back
     * through onPositive.
     */
    @Override
    public void showSession(Response response) {
        dialogs.inflateLayout(R.layout.dialog_general);
        dialogs.setDialogType("kayit");
        dialogs.setTitle(getString(R.string.cs_bilgilendirme));
        dialogs.setMessage(response.getResponse().getDescription());
        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.show();
    }

    /**
     * Leaves through the base back handling, which skips this class's onBackPressed and its clear
     * intent. It then stops the current waiter and, when flag is true, asks for the state again
     * via onError.
     */
    @Override
    public void showWithFlag(Response response, boolean flag) {
        super.onBackPressed();
        if (type.equalsIgnoreCase("1")) {
            getLoginThread().setStopped(true);
        } else {
            getRegisterThread().setStopped(true);
        }
        if (flag)
            onError();
    }

    /**
     * Negative buttons: temp_device calls loadFlagged(false), and optional_device marks the device
     * as chosen and requests loadRecord with the model and SDK info. Other types get only the base
     * handling and the dismissal.
     */
    @Override
    public void onNegative(String dialogType) {
        super.onNegative(dialogType);
        onDialogDismiss();
        switch (dialogType) {
            case "temp_device":
                ((EDevletReceiver) presenter).loadFlagged(false);
                break;
            case "optional_device":
                deviceRegisterChosen = true;
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                ((EDevletReceiver) presenter).loadRecord(new Request()
                        .setModelAdi(ApplicationClass.getDeviceModel())
                        .setIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
                break;
        }
    }

    /**
     * Maps each dialog type's positive button to a request. kayit and eDevletError use the base
     * back handling, bypassing this class's override, and unknown types fall to the base class.
     */
    @Override
    public void onPositive(String dialogType) {
        switch (dialogType) {
            case "temp_device":
                deviceRegisterChosen = true;
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                ((EDevletReceiver) presenter).loadRecord(new Request()
                        .setModelAdi(ApplicationClass.getDeviceModel())
                        .setIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
                break;
            case "optional_device":
                // Unlike loadRecord, this request also carries the Firebase token from
                // checkDeviceRegistration.
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                ((EDevletReceiver) presenter).loadNotes(new Request().setToken(token)
                        .setModelAdi(ApplicationClass.getDeviceModel())
                        .setIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
                break;
            case "another_device":
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                // Re-saves the session taken from the code 23 error and replaces the target app
                // "11" saved in showState with "12" before loadFlagged(true).
                ApplicationClass.saveSession(userSession);
                ApplicationClass.saveTargetApp("12");
                ((EDevletReceiver) presenter).loadFlagged(true);
                break;
            case "kayit":
                super.onBackPressed();
                break;
            case "eDevletError":
                super.onBackPressed();
                break;
            case "retry":
                onDialogAction(getString(R.string.req_giris_yapiliyor));
                // Retry reuses onError, which resends request to loadState.
                onError();
                break;
            default:
                super.onPositive(dialogType);
                break;
        }
    }

    /**
     * The result is cast to int and stored as text, e.g. 42 becomes "42"; a result that is not an
     * Integer throws ClassCastException. Navigates with flag false, while showNotes and
     * showDetails pass true.
     */
    @Override
    public void showRecord(Response response) {
        ApplicationClass.saveDevReg(Integer.toString((int) response.getResponse().getResult()));
        navigateNext(false);
    }

    @Override
    public void showNotes(Response response) {
        ApplicationClass.saveDevReg(Integer.toString((int) response.getResponse().getResult()));
        navigateNext(true);
    }

    /**
     * Error code 23 gets a continue/cancel dialog of type another_device; its title and text are
     * each parsed, in separate calls, from the error message as Message JSON. Every other code
     * goes to the standard error dialog.
     */
    @Override
    public void showRetryError(ErrorInfo errorInfo) {
        if (errorInfo.getCode() == 23) {
            userSession = errorInfo.getResponse().getResponse().getUserSession();
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(ApplicationClass
                    .getGson()
                    .fromJson(errorInfo.getMessage(), Message.class).getTitle());
            dialogs.setMessage(ApplicationClass
                    .getGson()
                    .fromJson(errorInfo.getMessage(), Message.class).getReturnMessage());
            dialogs.setPositiveText(getString(R.string.bt_devam_et));
            dialogs.setNegativeText(getString(R.string.bt_vazgec));
            dialogs.setDialogType("another_device");
            dialogs.show();
        } else
            showErrorDialog(errorInfo);
    }

    /**
     * Called by the retry dialog and by showWithFlag; resends the current request, which holds the
     * callback code and state, to loadState.
     */
    @Override
    public void onError() {
        ((EDevletReceiver) presenter).loadState(request);
    }

    @Override
    public void showDetails(Response response) {
        navigateNext(true);
    }

    /**
     * After the base back handling, stops the current waiter and starts the general clear intent
     * from the application context.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (type.equalsIgnoreCase("1")) {
            if (getLoginThread() != null)
                getLoginThread().setStopped(true);
        } else
            if (getRegisterThread() != null)
                getRegisterThread().setStopped(true);
        startActivity(IntentFactory.generalClearIntent(ApplicationClass.getAppContext()));
    }

    /**
     * Logs navigation and checks each finished page for the OAuth callback address.
     */
    private class EDevletWebViewClient extends WebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            Log.d("Update url", url);
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("Page Started url", url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("Page Finished", url);
            System.out.println("onpagefinished" + 0);
            super.onPageFinished(view, url);
            // clearViews runs for every finished page, not only the callback.
            clearViews();
            // Only the redirect to the callback host is handled: the page is replaced with
            // about:blank and a new request is built from its query.
            if (url.startsWith("https://login-callback.example")) {
                view.loadUrl("about:blank");
                request = new Request();
                Uri uri = Uri.parse(url);
                System.out.println("state" + uri.getQueryParameter("state"));
                // An error_description that is present and non-empty is shown in an eDevletError
                // dialog and no waiter is started; an empty one counts as success.
                if (uri.getQueryParameter("error_description") != null && !uri.getQueryParameter("error_description").equals("")) {
                    dialogs.inflateLayout(R.layout.dialog_general);
                    dialogs.setDialogType("eDevletError");
                    dialogs.setTitle(getString(R.string.cs_hata));
                    dialogs.setMessage(uri.getQueryParameter("error_description"));
                    dialogs.setPositiveText(getString(R.string.bt_tamam));
                    dialogs.show();
                } else {
                    request.setState(uri.getQueryParameter("state"));
                    request.setCode(uri.getQueryParameter("code"));
                    request.setType(type);
                    // The thread is kept in a field so that onPause, onStop, onDestroy and
                    // onBackPressed can stop it; the presenter was registered in onCreate for the
                    // matching READY action.
                    if (type.equalsIgnoreCase("1")) {
                        loginThread = new EdevletLoginWaiter(getApplicationContext());
                        loginThread.start();
                    } else {
                        registerThread = new EdevletRegisterWaiter(getApplicationContext());
                        registerThread.start();
                    }
                }
            }
        }
    }
}
