/*
 * Runs the launch screen. It clears the session, then on a background task checks for root and, if
 * the device passes, builds the network client and asks the server about the app version through
 * ContactPresenter. The presenter answers through showContact: it loads contact data, shows a
 * mandatory or optional update dialog, or shows the server's message. showContactList then opens
 * the next screen with the result, or falls back to the intent's "uri" extra. Dialog buttons come
 * back through onPositive and onNegative, keyed by dialog type. SplashPermissions feeds
 * phone-permission results back into checkRootAndInit.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.injection.PlayServicesHelper;
import tr.gov.mivonor.ais.android.models.Version;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.RootUtils;
import tr.gov.mivonor.ais.android.requests.ContactPresenter;

public class ActivitySplash extends BaseActivity implements ContactPresenter.ContactView {

    /**
     * Filled by the component built in checkRootAndInit, so it is null until the non-rooted branch
     * has run.
     */
    @Inject
    public ApiRequests apiService;

    private void hideSystemUi() {
        // Immersive sticky plus fullscreen flags hide the status and navigation bars, and the
        // keep-screen-on flag stops the display sleeping while the splash waits on the network.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Always starts the general screen with the intent's "uri" extra, which may be null when none
     * was passed, and then removes the splash from the back stack.
     */
    private void openDeepLinkOrFinish() {
        final String uri = getIntent().getStringExtra("uri");
        startActivity(IntentFactory.generalIntent(this, uri));
        finish();
    }

    /**
     * Runs on the AsyncTask's worker thread from onCreate, or on the main thread when called after
     * a permission result. For that reason the rooted branch posts its dialog with runOnUiThread.
     */
    public void checkRootAndInit() {
        ApplicationClass.getAppDeviceId();
        if (RootUtils.isRooted()) {
            // A rooted device only gets the info dialog; no presenter is created, so no server
            // request is ever made.
            runOnUiThread(() -> {
                dialogs.showInfo(getString(R.string.cs_root));
                dialogs.show();
            });
        } else {
            ApplicationClass.getFcmToken();
            // Injection must come before the presenter is built, because ContactPresenter receives
            // apiService, which is null until inject runs.
            AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
            presenter = new ContactPresenter(apiService, this);
            FirebaseCrashlytics.getInstance().setCustomKey("deviceId", ApplicationClass.getAppDeviceId());
            FirebaseCrashlytics.getInstance().setCustomKey("token", ApplicationClass.getFcmToken());
            // onError is the entry point that sends the first version request; it is also the
            // override the base class calls when something fails, so a failure retries the same
            // request.
            onError();
        }
    }

    /**
     * OK on this dialog re-requests the phone permission through onPositive's "permission_once"
     * case; Cancel finishes through onNegative's default case.
     */
    void showPermissionOnceDialog() {
        dialogs.inflateLayout(R.layout.dialog_general);
        dialogs.setTitle(getString(R.string.cs_uyari));
        dialogs.setMessage(getString(R.string.msg_permission_once));
        dialogs.setDialogType("permission_once");
        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.setNegativeText(getString(R.string.bt_iptal));
        dialogs.show();
    }

    /**
     * This dialog has only an OK button, and onPositive finishes the activity for
     * "permission_denied".
     */
    void showPermissionDeniedDialog() {
        dialogs.inflateLayout(R.layout.dialog_general);
        dialogs.setTitle(getString(R.string.cs_uyari));
        dialogs.setMessage(getString(R.string.msg_permission_denied));
        dialogs.setDialogType("permission_denied");
        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.show();
    }

    @Override
    public void showContactList(Response response) {
        // A non-null result is turned into a string with "" + result and passed to the opening
        // screen; a null result falls back to the deep-link path.
        if (response.getResponse().getResult() != null) {
            startActivity(IntentFactory.openingIntent(this, "" + response.getResponse().getResult()));
            finish();
        } else {
            openDeepLinkOrFinish();
        }
    }

    @Override
    public void onNegative(String dialogType) {
        // Only skipping an optional update continues into the app; declining any other dialog
        // closes the splash.
        switch (dialogType) {
            case "version_optional":
                openDeepLinkOrFinish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void onPositive(String dialogType) {
        // The base handling runs first for every type; types not listed below get nothing more.
        super.onPositive(dialogType);
        switch (dialogType) {
            case "device_id":
                finish();
                break;
            case "version_force":
            case "version_optional":
                // With no break, both update cases fall through to finish, so the store listing
                // opens and the splash closes.
                IntentFactory.openStoreListing(this);
            case "error":
            case "info":
            case "permission_denied":
                finish();
                break;
            case "permission_once":
            case "permission_asked":
                // Goes through SplashPermissions, which calls checkRootAndInit directly if the
                // permission is already granted.
                SplashPermissions.requestPhonePermission(this);
                break;
            case "show_message":
                openDeepLinkOrFinish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is set to fullscreen, the locked flag is raised and the session is cleared,
        // all before the base onCreate runs.
        hideSystemUi();
        ApplicationClass.locked = true;
        ApplicationClass.clearSession();
        super.onCreate(savedInstanceState);
        bindViews();
        // When playServices is true, startup proceeds only if the Play services check passes; when
        // it is false, startup goes ahead with no check.
        if (ApplicationClass.playServices) {
            if (PlayServicesHelper.checkPlayServices(this, true)) {
                // checkRootAndInit runs off the main thread, because the root check and the
                // device-id and token lookups may block.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        checkRootAndInit();
                        return null;
                    }
                }.execute();
            }
        } else {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    checkRootAndInit();
                    return null;
                }
            }.execute();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is acted on; SplashPermissions ignores any other code.
        SplashPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void showContact(Response response) {
        // The result is cast to Version before the switch, so every response that reaches here
        // must carry a Version or a null result. Code 1 goes on to loadContactList, code 30 shows
        // an update prompt, and any other code shows the server's description.
        int resultCode = response.getResponse().getResultCode();
        Version message = (Version) response.getResponse().getResult();
        switch (resultCode) {
            case 1:
                ((ContactPresenter) presenter).loadContactList();
                break;
            case 30:
                // isZorunluMu picks the dialog: true gives the forced update, which onNegative
                // answers by finishing, and false gives the optional one, which onNegative answers
                // by continuing.
                if (message.isZorunluMu()) {
                    dialogs.showVersionForce();
                } else {
                    dialogs.showVersionOptional();
                }
                dialogs.show();
                break;
            default:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setTitle(getString(R.string.cs_uyari));
                dialogs.setMessage(response.getResponse().getDescription());
                // Marked "show_message" so that OK continues to the deep-link path instead of
                // finishing.
                dialogs.setDialogType("show_message");
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
        }
    }

    @Override
    protected void onError() {
        ((ContactPresenter) presenter).loadContact(new Request().setVersiyon("1.4.9"));
    }
}
