/*
 * Application subclass that keeps process-wide state in static fields and offers static helpers
 * for preferences, session data, device identity, keyboard control, base64 and display metrics.
 * onCreate builds the preference store that every getPreference and putPreference call uses, so
 * those helpers depend on it having run. Values are passed through SecureStore.encrypt under one
 * key alias before being written to SecurePreferences, and through SecureStore.decrypt on read.
 * Session and login details are kept as preference entries, and clearSession wipes them while
 * carrying over the two identity entries.
 */
package tr.gov.mivonor.ais.android;

import androidx.multidex.MultiDexApplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.util.Base64Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.securepreferences.SecurePreferences;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import tr.gov.mivonor.ais.android.models.Giris;
import tr.gov.mivonor.ais.android.models.UserSession;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.AppHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DeviceIdProvider;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.FontSpan;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.SecureStore;

public class ApplicationClass extends MultiDexApplication {

    /**
     * Set by the constructor, which the platform runs when it creates the application;
     * getAppContext returns it.
     */
    private static ApplicationClass instance;
    public static int screenWidth;
    public static boolean sessionValid;
    public static boolean loggedIn;
    public static boolean locked;
    public static boolean inBackground;
    private static Bus tracker;
    private static Gson gson;
    private static SharedPreferences prefs;
    /**
     * An empty string means not resolved yet; getAppDeviceId and getFcmToken fill these on demand.
     */
    private static String deviceId = "";
    private static String fcmToken = "";
    /**
     * Boxed so that null can mean not checked yet; checkPlayServices fills it once.
     */
    public static Boolean playServices;

    public ApplicationClass() {
        instance = this;
    }

    /**
     * Truncates the converted value, e.g. 10 dp at density 2.0 gives 20 and 3 dp at density 1.5
     * gives 4; if the metrics cannot be read, the result is 0.
     */
    public static int dpToPx(int dp) {
        float px = 0;
        try {
            DisplayMetrics displayMetrics = ApplicationClass.getAppContext().getResources().getDisplayMetrics();
            px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) px;
    }

    /**
     * Clears the session before starting the activity, puts the message in the "msg" extra, and
     * uses NEW_TASK so a non-activity context can also launch it.
     */
    public static Intent openActivity(Context context, String message) {

        ApplicationClass.clearSession();
        Intent intent = IntentFactory.generalIntent(context, null)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("msg", message);
        context.startActivity(intent);

        return intent;
    }

    /**
     * Base64.DEFAULT accepts line breaks; BitmapFactory returns null when the bytes are not a
     * readable image.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        byte[] buffer = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

    public static String getPreference(String key, String defaultValue) {
        String v = prefs.getString(key, "");
        // A missing or empty stored value yields defaultValue; anything else is decrypted under
        // the same alias that putPreference encrypts with.
        String result = (v == null || v.isEmpty()) ? defaultValue : SecureStore.decrypt("Ocert", prefs.getString(key, ""));
        return result;
    }

    /**
     * Capitalises the first letter, so true becomes "True" and false becomes "False".
     */
    public static String booleanToString(boolean b) {
        String booleanString = Boolean.toString(b);
        return booleanString.substring(0, 1).toUpperCase() + booleanString.substring(1);
    }

    /**
     * NO_WRAP keeps the output on one line, and base64Decode reads it back with the same flag.
     */
    public static String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The two identity entries are read before the wipe and written back afterwards, so they
     * survive while the session, login info, target app and devReg are erased.
     */
    public static void clearSession() {

        sessionValid = false;
        loggedIn = false;

        String kimlikNo = ApplicationClass.getKimlikNo();
        String adSoyad = ApplicationClass.getFullName();

        // commit writes synchronously, so the clear is finished before the two values are put
        // back.
        prefs.edit().clear().commit();

        ApplicationClass.putPreference("kimlikNo", kimlikNo);
        ApplicationClass.putPreference("adSoyad", adSoyad);
    }

    /**
     * Stores 0 when the window service or display metrics cannot be read, which makes
     * getScreenWidth try again on its next call.
     */
    public static void loadScreenWidth(Context context) {

        int screenWidth = 0;

        try {

            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);

            screenWidth = metrics.widthPixels;

        } catch (Exception ignored) {}

        ApplicationClass.screenWidth = screenWidth;
    }

    public static void hideKeyboard (Context context, View view) {

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A null argument writes nothing; the two flags are stored as the strings "true" or "false".
     */
    public static void saveLoginInfo(Giris giris) {
        if (giris != null) {
            putPreference("KurumAdi", giris.getKurumAdi());
            putPreference("GorevliPuani", giris.getGorevliPuani());
            putPreference("GorevliPuaniGoster", Boolean.toString(giris.isGorevliPuaniGoster()));
            putPreference("GorevliYasakli", Boolean.toString(giris.isGorevliYasakli()));
        }
    }

    /**
     * Stores the session as Gson JSON, which getSessionId and getSessionUserId parse back on every
     * call.
     */
    public static void saveSession(UserSession session) {
        if (session != null) {
            putPreference("userSession", getGson().toJson(session));
        }
    }

    public static void clearCredentials() {
        putPreference("kimlikNo", "");
        putPreference("adSoyad", "");
    }

    /**
     * Must run before any preference access. Any key-pair failure is rethrown as an unchecked
     * exception. The store's password is the certificate text, or, when none is returned, the
     * Firebase instance id passed through SecureStore.offsetChars.
     */
    public static void initPreferences(Context context) {

        try {
            SecureStore.ensureKeyPair(context, "Ocert");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        String packageNameHash = SecureStore.getCertificateBase64("Ocert");

        if (packageNameHash == null) packageNameHash = SecureStore.offsetChars(FirebaseInstanceId.getInstance().getId());
        prefs = new SecurePreferences(context, packageNameHash, "Odata");
    }

    public static void putPreference(String key, String value) {
        // commit is synchronous, so a getPreference call that follows reads the new value.
        prefs.edit().putString(key, SecureStore.encrypt("Ocert", value)).commit();
    }

    public static byte[] base64Decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public static String getFullName() {

        String value = getPreference("adSoyad", "");

        // A null or empty result from getPreference comes back as "".
        if (!TextUtils.isEmpty(value)) return value;
        else return "";
    }

    /**
     * Prints the stack trace and returns null when decoding or the UTF-8 conversion fails.
     */
    public static String decodeBase64Utf8(String data) {

        String stringData = null;

        try {
            stringData = new String(Base64Utils.decode(data), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringData;
    }

    public static void showKeyboardDelayed(final Context context, final View view) {

        // new Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread; the request runs 300 ms later.
        new Handler().postDelayed(() -> {

            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, 0);
        }, 300);
    }

    /**
     * The result is cached after the first check; 0 is the success code. A null context leaves the
     * cached value unchanged.
     */
    private static boolean checkPlayServices(Context context) {
        if (context != null) {
            if (playServices == null) {
                playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
            }
        }
        return playServices;
    }

    public static String getSdkInfo() {

        return "ANDROID SDK " + Build.VERSION.SDK_INT;
    }

    public static void saveFullName(String fullName) {

        // Null or empty names are ignored, so any stored name is kept.
        if (!TextUtils.isEmpty(fullName)) putPreference("adSoyad", fullName);
    }

    public static String getPlayServicesFlag() {
        if (playServices)
            return "1";
        return "0";
    }

    public static void toggleKeyboardDelayed(final Context context) {

        // Uses the same 300 ms delay and looper requirement as showKeyboardDelayed; toggling hides
        // the keyboard if it is already shown.
        new Handler().postDelayed(() -> {

            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }, 300);
    }

    public static void saveDevReg(String devReg) {

        // Only non-empty values are stored; getDevReg returns "-1" while none is stored.
        if (devReg != null && !devReg.isEmpty()) putPreference("devReg", devReg);
    }

    public static Context getAppContext() {

        if (instance == null)
            instance = new ApplicationClass();

        return instance;
    }

    public static void setFcmToken(String token) {
        fcmToken = token;
    }

    public static SpannableString createStyledText(String text) {

        SpannableString str = new SpannableString(text);
        // The span covers the whole text, and INCLUSIVE_INCLUSIVE also styles text inserted later
        // at either end.
        str.setSpan(new FontSpan(ApplicationClass.getAppContext(), "HelveticaNeue.otf"),
                0, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return str;
    }

    public static String getDevReg() {

        String value = getPreference("devReg", "-1");
        return value;
    }

    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker, e.g. maker "M" with model "M 5" gives "M 5", while model "5"
        // gives "M 5".
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static void saveTargetApp(String title) {
        putPreference("targetApp", title);
    }

    /**
     * The id is resolved once and then cached. Above KitKat it is taken from DeviceIdProvider only
     * when Play services are available; on an exception it becomes a marker string with the SDK
     * level and the exception text. On KitKat and below it is Build.SERIAL, read by reflection. A
     * cached "unknown" is replaced by its own marker.
     */
    public static String getAppDeviceId() {
        if (deviceId.isEmpty()) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                try {
                    if (playServices)
                        deviceId = new DeviceIdProvider(ApplicationClass.getAppContext()).deviceId();
                } catch (Exception e) {
                    String errorMessage = e.getClass().getCanonicalName() + e.getLocalizedMessage();
                    // Keeps at most 200 characters, e.g. a 250-character message keeps its first
                    // 200 and a 50-character one stays whole.
                    errorMessage = errorMessage.substring(0, errorMessage.length() <= 200 ? errorMessage.length() : 200);
                    deviceId = "unknown2-" + Build.VERSION.SDK_INT + " " + "1.4.9" + " " + errorMessage;
                }
            } else {
                try {
                    deviceId = Build.class.getField("SERIAL").get(null).toString();
                } catch (Exception e) {
                    deviceId = "unknown1-" + Build.VERSION.SDK_INT + " " + "1.4.9";
                }
            }
        } else if (deviceId.equals("unknown")) {
            deviceId = "unknown3-" + Build.VERSION.SDK_INT + " " + "1.4.9";
        }
        return deviceId;
    }

    public static void saveKimlikNo (String kimlikNo) {

        if (kimlikNo != null) putPreference("kimlikNo", kimlikNo);
    }

    public static Bus getTracker() {
        if (tracker == null) {
            // ThreadEnforcer.ANY allows posting and registering from any thread, not only the main
            // one.
            tracker = new Bus(ThreadEnforcer.ANY);
        }
        return tracker;
    }

    public static String getFcmToken() {
        // The token is fetched asynchronously, so this call returns the cached value, which may
        // still be ""; only later calls see the fetched token.
        if (playServices && fcmToken.isEmpty()) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String token = ((com.google.firebase.iid.InstanceIdResult) task.getResult()).getToken();
                    setFcmToken(token);
                }
            });
        }
        return fcmToken;
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static String getKimlikNo() {

        String value = getPreference("kimlikNo", "");

        if (!TextUtils.isEmpty(value)) return value;
        else return "";
    }

    public static int getScreenWidth() {
        // A width of 0 means not read yet or failed, so it is loaded on demand from the
        // application context.
        if (screenWidth == 0) {
            loadScreenWidth(ApplicationClass.getAppContext());
        }
        return screenWidth;
    }

    public static String getTargetApp() {
        return getPreference("targetApp", "11");
    }

    public static String getSessionId() {
        // Gson returns null for the empty default, so "-1" is returned when no session is stored.
        UserSession session = getGson()
                .fromJson(getPreference("userSession", ""), UserSession.class);
        if (session != null) {
            return session.getId();
        }
        return "-1";
    }

    public static String getSessionUserId() {
        UserSession session = getGson()
                .fromJson(getPreference("userSession", ""), UserSession.class);
        if (session != null) {
            return session.getUserId();
        }
        return "-1";
    }

    public static boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) ApplicationClass.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // False when there is no active network or it is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void startHelpers() {
        AppHelper.getInstance().pauseTracking();
    }

    public static void stopHelpers() {
        AppHelper.getInstance().stopTracking();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the preference store first, because every preference helper dereferences prefs.
        ApplicationClass.initPreferences(getAppContext());
        AppHelper.getInstance().init(this);
        TelephonyManager telephoneManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Fills the playServices cache that getAppDeviceId, getFcmToken and getPlayServicesFlag unbox
        // without a null check.
        playServices = ApplicationClass.checkPlayServices(getAppContext());
    }
}
