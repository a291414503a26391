/*
 * Drives the account flows through the real screens against a local server whose state tests read
 * and change as JSON: sign-in, web sign-in, password recovery and change, forced setup, sign-out,
 * idle timeout, and the error codes the app reacts to. Each test runs under the Backend rule.
 * Helpers tap views, type into fields, answer dialogs found by their text and follow started
 * activities. call acts as a second client, so tests can end or check sessions outside the app.
 * Assertions on the "aday" record confirm what the server stored.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import tr.gov.mivonor.ais.android.models.UserSession;
import tr.gov.mivonor.ais.android.network.MessagingService;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityForgot;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityHolder;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLogin;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySession;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.login.FragmentLogin;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot1;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot2;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot3;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

/** The account jobs from the start against the backend stand-in, then their rules. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    private static final String NEW_PASSWORD = "Yeni.Sifre7";

    /**
     * As a JUnit rule it wraps every test in this class.
     */
    @Rule
    public final Host.Backend backend = new Host.Backend();

    // ---- helpers of these jobs ----

    private static JsonObject aday() {
        // Tests both read this object to check the candidate record and modify it to set up a case
        // before the app asks the server.
        return Host.server.state().getAsJsonObject("aday");
    }

    /** Plays another client of the server: POST op with the headers given, returns "<op>Result". */
    private static JsonObject call(String op, String session, String device, String body) throws Exception {
        // Every operation is a POST to the base URL plus its name, and the reply wraps its payload
        // in a field named after the operation with Result appended.
        HttpURLConnection con = (HttpURLConnection) new URL(Host.server.getBaseUrl() + op).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        // Headers are sent only when given, so passing null for both makes a call with no session
        // and no device.
        if (session != null) con.setRequestProperty("SessionId", session);
        if (device != null) con.setRequestProperty("DeviceId", device);
        try (OutputStream out = con.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String text = new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject(op + "Result");
    }

    private static int sessionCode(String session) throws Exception {
        // The id travels in the body, not as a header. The tests expect 1 for a live session and
        // 21 for one the server has ended.
        return call("SessionSorgula", null, null, "{\"token\":\"" + session + "\"}").get("ResultCode").getAsInt();
    }

    /** Signs the candidate in on another device (a tablet) and returns that session's id. */
    private static String otherDeviceSession() throws Exception {
        // Uses a device id different from the app's, so the account is open on two devices and the
        // app's later sign-in meets the other-device case.
        JsonObject other = call("Giris", null, "tablet-0001", "{\"request\":{\"TcKimlikNo\":\"" + Host.TC + "\",\"Sifre\":\"" + Host.PASSWORD + "\"}}");
        return other.getAsJsonObject("UserSession").get("Id").getAsString();
    }

    private static Activity loginScreen() throws Exception {
        return Host.tapOpening(Host.home(), R.id.btAdayIslemleriSistemi);
    }

    /** Taps a button of the dialog that shows the text. */
    private static void answer(String text, int button) {
        // Waits for a dialog containing the text, taps the given button, and then lets the UI
        // settle before the next step.
        Host.tap(Host.awaitDialog(text).findViewById(button));
        Host.settle(200);
    }

    /**
     * Each field is a custom view wrapping an edit text, and the text goes into that inner edit
     * text.
     */
    private static void type(View root, int id, String text) {
        ((CustomEditTextWithIcon) root.findViewById(id)).getEt().setText(text);
    }

    private static Activity next(Activity from) throws Exception {
        return Host.follow(from, 10000);
    }

    /** The intent the activity starts next (waits for it). */
    private static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        // Polls because the start may follow a background reply; the assignment inside the
        // condition keeps the intent once it appears.
        Host.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 10000);
        assertNotNull(next[0]);
        return next[0];
    }

    /**
     * The profile tab is selected first so the button is on the visible page before it is tapped.
     */
    private static Activity profileButton(Activity main, int id) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.bar_profile);
        Host.settle(100);
        return Host.tapOpening(main, id);
    }

    private static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        // Returns the first attached fragment of the class, which the step screens below use to
        // reach the current page.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Change-password screen: fills the visible fields and taps the button. */
    private static void changePassword(Activity screen, String current, String fresh, String again) {
        type(screen.getWindow().getDecorView(), R.id.etMevcutSifre, current);
        type(screen.getWindow().getDecorView(), R.id.etYeniSifre, fresh);
        type(screen.getWindow().getDecorView(), R.id.etYeniSifreTekrar, again);
        Host.tap(screen.findViewById(R.id.btSifremiDegistir));
    }

    /** Picks the first row of the chooser the field opens. */
    private static void chooseFirst(FragmentActivity a, View field) {
        Host.tap(field);
        DialogFragment[] open = new DialogFragment[1];
        // Waits for an attached dialog fragment whose list already has rows, since the choices may
        // arrive after the dialog opens.
        Host.until(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.rv)).getChildCount() > 0) open[0] = (DialogFragment) f;
            return open[0] != null;
        }, 10000);
        // Taps the first row; forcedPasswordAndQuestionSetupAfterSignIn later expects question id
        // "1" from this choice.
        Host.tap(((RecyclerView) open[0].getView().findViewById(R.id.rv)).getChildAt(0));
        Host.settle(200);
    }

    // ---- the jobs ----

    @Test
    public void signsInOnTheNewUserPageThenOnTheStoredUserPage() throws Exception {
        Host.signIn();
        assertTrue(ApplicationClass.loggedIn && ApplicationClass.sessionValid);
        assertEquals(2, aday().getAsJsonArray("cihazlar").size());
        assertEquals(1, sessionCode(ApplicationClass.getSessionId()));

        // Next time the screen offers the stored user; with "key1" gone (the app was cleared) the key
        // exchange runs first, and the registered device goes straight on.
        ApplicationClass.clearSession();
        // The login intent opens the pager at item 0, and the stored-user page is told apart from
        // the others by type 69 in its arguments.
        Activity login = Host.launch(ActivityLogin.class, IntentFactory.loginIntent(RuntimeEnvironment.getApplication(), 11));
        assertEquals(0, ((ViewPager) login.findViewById(R.id.pager)).getCurrentItem());
        FragmentLogin stored = null;
        for (Fragment f : ((FragmentActivity) login).getSupportFragmentManager().getFragments())
            if (f instanceof FragmentLogin && f.getArguments().getInt("type") == 69) stored = (FragmentLogin) f;
        // The page must already show the candidate's name before only the password is typed.
        assertTrue(Host.texts(stored.getView()).contains("AYŞE YILMAZ"));
        stored.getEtSifreMevcut().getEt().setText(Host.PASSWORD);
        Host.tap(login.findViewById(R.id.btGirisYap));
        assertTrue(Host.awaitLogin(login) instanceof ActivityMain);
        // A non-empty "key1" shows the key exchange ran again, and the device list still has two
        // entries, so no new device was registered.
        assertFalse(ApplicationClass.getPreference("key1", "").isEmpty());
        assertEquals(2, aday().getAsJsonArray("cihazlar").size());
    }

    /** Turned right after sign-in, the main screen shows the summaries in the tabs the pager restored, and the guide the old screen had posted does not run. */
    @Test
    public void mainScreenRecreatedShowsTheCandidateAgain() throws Exception {
        Activity main = Host.recreate(Host.signIn());
        assertTrue(Host.until(() -> Host.texts(main.getWindow().getDecorView()).contains("AYŞE YILMAZ"), 10000));
        // Idling another 1.5 s lets any delayed task from the replaced screen come due; an
        // exception there would fail the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    @Test
    public void signsInWithEDevletClosingTheOtherDevicesSession() throws Exception {
        // Opened before the app signs in, so the web sign-in later meets a session already open on
        // another device.
        String otherSession = otherDeviceSession();
        Activity edevlet = Host.tapOpening(Host.home(), R.id.eDevletGiris);
        WebView wv = edevlet.findViewById(R.id.wv);
        // The state value from the loaded page is reused in the callback URL below, so the
        // callback carries the value the app sent.
        String state = Uri.parse(shadowOf(wv).getLastLoadedUrl()).getQueryParameter("state");
        // The e-Devlet page redirects to the app's callback; then the push service tells it is ready.
        shadowOf(wv).getWebViewClient().onPageFinished(wv, "https://login-callback.example/EDevletGiris?code=ed-4711&state=" + state);
        // A real service instance is set up, so the app's own message handling runs on this data.
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage.Builder("app").addData("surec", "100").build());
        answer("Hesabınız başka bir cihazda açık. Devam ederseniz oradaki oturum kapatılacaktır.", R.id.btPositive);

        assertTrue(Host.awaitLogin(edevlet) instanceof ActivityMain);
        assertTrue(ApplicationClass.loggedIn);
        // 21 for the tablet's session shows the server ended it, and 1 shows this device's session
        // is live.
        assertEquals(21, sessionCode(otherSession));
        assertEquals(1, sessionCode(ApplicationClass.getSessionId()));
    }

    @Test
    public void forgotPasswordInThreeStepsWrongAnswerShowsTheServersError() throws Exception {
        Activity forgot = Host.tapOpening(loginScreen(), R.id.tvSifremiUnuttum);
        assertTrue(forgot instanceof ActivityForgot);
        type(fragment(forgot, FragmentForgot1.class).getView(), R.id.etTc, Host.TC);
        Host.tap(forgot.findViewById(R.id.btAction));
        Host.settle(1000);
        // The step counter confirms the move to the second of three steps.
        assertTrue(Host.texts(forgot.getWindow().getDecorView()).contains("2/3"));

        View step2 = fragment(forgot, FragmentForgot2.class).getView();
        type(step2, R.id.etSeriNo, "A12");
        Host.tap(forgot.findViewById(R.id.btAction));
        // The short serial number is refused by the app's own check, and the page stays on step 2
        // for the full number typed next.
        answer(forgot.getString(R.string.val_seri_no_val), R.id.btPositive);
        type(step2, R.id.etSeriNo, "A12B34567");
        Host.tap(forgot.findViewById(R.id.btAction));
        Host.settle(1000);
        View step3 = fragment(forgot, FragmentForgot3.class).getView();
        // The third step shows the security question the server holds for the candidate.
        assertTrue(Host.texts(step3).contains("İlk evcil hayvanınızın adı nedir?"));

        type(step3, R.id.etCevap, "Boncuk");
        Host.tap(forgot.findViewById(R.id.btAction));
        // A wrong answer brings up the server's error text, and the step stays open for another
        // try.
        answer("Güvenlik sorusunun cevabı hatalı.", R.id.btPositive);

        type(step3, R.id.etCevap, "pamuk");
        Host.tap(forgot.findViewById(R.id.btAction));
        Dialog done = Host.awaitDialog("Geçici şifreniz: ");
        // The dialog has to contain the temporary password the server has just stored in the
        // record.
        assertTrue(Host.texts(done.getWindow().getDecorView()).toString().contains(aday().get("Sifre").getAsString()));
        answer("Geçici şifreniz: ", R.id.btPositive);
        // Confirming the dialog closes the recovery screen.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void forcedPasswordAndQuestionSetupAfterSignIn() throws Exception {
        // Marks the password as reset and clears the question id, so sign-in leads to the setup
        // screen instead of the main one.
        aday().addProperty("sifreSifirlandiMi", true);
        aday().addProperty("GuvenlikSoruId", "");
        Activity setup = Host.login(Host.TC, Host.PASSWORD, loginScreen());
        assertTrue(setup instanceof ActivityHolder);

        chooseFirst((FragmentActivity) setup, setup.findViewById(R.id.ccGuvenlikSorusu));
        type(setup.getWindow().getDecorView(), R.id.etCevap, "Pamuk");
        changePassword(setup, Host.PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        answer("Şifreniz ve güvenlik sorunuz değiştirildi.", R.id.btPositive);

        assertTrue(next(setup) instanceof ActivityMain);
        assertEquals(NEW_PASSWORD, aday().get("Sifre").getAsString());
        // "1" is the id of the question chooseFirst picked from the top of the list.
        assertEquals("1", aday().get("GuvenlikSoruId").getAsString());
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneFails() throws Exception {
        Activity settings = profileButton(Host.signIn(), R.id.btAyarlar);
        Activity change = Host.tapOpening(settings, R.id.btSifreDegistirme);
        changePassword(change, Host.PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        answer("Şifreniz değiştirildi.", R.id.btPositive);
        assertTrue(change.isFinishing());

        // A null result means sign-in reached no next screen; the old password is refused after
        // the change.
        assertNull(Host.login(Host.TC, Host.PASSWORD, loginScreen()));
        answer("TC kimlik no veya şifre hatalı.", R.id.btPositive);
        assertTrue(Host.login(Host.TC, NEW_PASSWORD, loginScreen()) instanceof ActivityMain);
    }

    @Test
    public void logsOutFromTheProfileAndByBackOnTheFirstTab() throws Exception {
        Activity main = Host.signIn();
        String session = ApplicationClass.getSessionId();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.bar_profile);
        Host.tap(main.findViewById(R.id.btCikisYap));
        // The same confirmation message appears whether sign-out starts from the profile button or
        // from back on the first tab.
        answer(main.getString(R.string.cs_cikis), R.id.btPositive);
        assertTrue(next(main) instanceof ActivityGeneral);
        assertFalse(ApplicationClass.loggedIn || ApplicationClass.sessionValid);
        // After sign-out the stored session id reads "-1", and the server reports the old session
        // as ended (21).
        assertEquals("-1", ApplicationClass.getSessionId());
        assertEquals(21, sessionCode(session));

        main = Host.signIn();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.bar_general);
        // Back on the first tab asks to sign out rather than just leaving the screen.
        main.onBackPressed();
        answer(main.getString(R.string.cs_cikis), R.id.btPositive);
        assertTrue(next(main) instanceof ActivityGeneral);
        assertFalse(ApplicationClass.loggedIn);
    }

    /** No screen was started through the application (the session waiter's way) since the last look. */
    private static Intent appStarted() {
        // Robolectric's next started activity is consumed as it is read, so repeated calls drain
        // the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Advances the clock the waiter reads and gives its one-second loop time to look. */
    private static void idleMinutes(double minutes) {
        // Moves the clock forward, then runs the looper for 2.2 s so the one-second loop gets at
        // least two looks.
        ShadowSystemClock.advanceBy(Duration.ofMillis((long) (minutes * 60_000)));
        Host.settle(2200);
    }

    @Test
    @Config(instrumentedPackages = "tr.gov.mivonor.ais.android.presentation.ui.helpers.SessionWaiter")
    public void warnsAfter14IdleMinutesAndSignsOutAt15() throws Exception {
        Activity main = Host.signIn();
        // Lets sign-in finish; the loop below then drains its leftover starts so later looks see
        // only what the waiter starts.
        Host.settle(500);
        while (appStarted() != null) ;

        // The waiter looks once a second: up to the 14th minute the clock moves in shorter steps.
        idleMinutes(13.9);
        Intent warning = null;
        // Steps of 0.4 s, each followed by just over a second of looper time, for at most 30 steps
        // (12 s, reaching 14.1 minutes) until the warning screen is started.
        for (int i = 0; i < 30 && warning == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(400));
            Host.settle(1050);
            warning = appStarted();
        }
        assertNotNull(warning);
        assertEquals(ActivitySession.class.getName(), warning.getComponent().getClassName());
        Activity session = Host.launch(ActivitySession.class, warning);
        // Answering the warning's positive button keeps the session, and the warning screen then
        // finishes.
        answer(main.getString(R.string.msg_uzun_suredir_islem_yapmadiniz), R.id.btPositive);
        Host.settle(1500);
        assertTrue(session.isFinishing());
        // the clock stood still inside the one-second window while the waiter looked again
        while (appStarted() != null) ;

        // "Devam et" checked the session, which restarted the idle time.
        idleMinutes(1);
        // One minute after continuing, nothing has been started and the user is still signed in.
        assertNull(appStarted());
        assertTrue(ApplicationClass.loggedIn);

        // 1 + 14.1 gives 15.1 idle minutes since the restart in one jump, so the waiter goes
        // straight to sign-out without a separate warning start.
        idleMinutes(14.1);
        Intent out = appStarted();
        assertEquals(ActivityGeneral.class.getName(), out.getComponent().getClassName());
        assertTrue(out.getStringExtra("msg").contains(main.getString(R.string.err_session)));
        assertFalse(ApplicationClass.loggedIn || ApplicationClass.sessionValid);
    }

    // ---- rules and error paths ----

    @Test
    public void fieldChecksStopBeforeTheServer() throws Exception {
        Activity login = loginScreen();
        // Each row is national id, password and expected message. The 5- and 17-character
        // passwords show the allowed length lies between those two.
        String[][] cases = {
                {"", Host.PASSWORD, login.getString(R.string.val_tc_empty)},
                {"1000000014", Host.PASSWORD, login.getString(R.string.val_tc_val)},
                {Host.TC, "", login.getString(R.string.val_sifre_empty)},
                {Host.TC, "Ab.12", login.getString(R.string.val_etSifre_min_max)},
                {Host.TC, "Ab.1234567890abcd", login.getString(R.string.val_etSifre_min_max)}};
        for (String[] c : cases) {
            // A null result means the login screen stayed put, and the closing check confirms no
            // case signed in.
            assertNull(Host.login(c[0], c[1], login));
            answer(c[2], R.id.btPositive);
        }
        assertFalse(ApplicationClass.loggedIn);
    }

    @Test
    public void wrongPasswordThenCode14LocksUntilKilitSonTarih() throws Exception {
        Activity login = loginScreen();
        // Four wrong passwords bring the ordinary error; the fifth brings the lock message.
        for (int i = 1; i < 5; i++) {
            assertNull(Host.login(Host.TC, "Yanlis.12", login));
            answer("TC kimlik no veya şifre hatalı.", R.id.btPositive);
        }
        assertNull(Host.login(Host.TC, "Yanlis.12", login));
        answer("kilitlenmiştir", R.id.btPositive);

        // Until KilitSonTarih the app itself refuses, even with the right password and no server.
        Host.stopServer();
        assertNull(Host.login(Host.TC, Host.PASSWORD, login));
        Host.awaitDialog("kilitlenmiştir");
        assertFalse(ApplicationClass.loggedIn);
    }

    @Test
    public void newPasswordRules() throws Exception {
        Activity change = Host.tapOpening(profileButton(Host.signIn(), R.id.btAyarlar), R.id.btSifreDegistirme);
        String rule = change.getString(R.string.val_password_new);
        // Too short (7 characters), too long (15), no capital letter, no punctuation: each draws
        // the same rule message.
        for (String weak : new String[]{"Ab.1234", "Ab.123456789012", "yeni.sifre7", "YeniSifre77"}) {
            changePassword(change, Host.PASSWORD, weak, weak);
            answer(rule, R.id.btPositive);
        }
        // A repeat that does not match brings its own message, and the stored password stays
        // unchanged through every attempt.
        changePassword(change, Host.PASSWORD, NEW_PASSWORD, NEW_PASSWORD + "x");
        answer(change.getString(R.string.val_etYeniSifreTekrar), R.id.btPositive);
        assertEquals(Host.PASSWORD, aday().get("Sifre").getAsString());
    }

    @Test
    public void temporaryDeviceWhenNoMoreDevicesCanBeRegistered() throws Exception {
        // Two more devices are added to the record, so registering this device is refused and the
        // temporary-device message follows.
        for (String id : new String[]{"phone-0002", "phone-0003"})
            aday().getAsJsonArray("cihazlar").add(JsonParser.parseString("{\"Id\":9,\"m_Item1\":\"" + id + "\",\"m_Item2\":\"Telefon\"}"));
        Activity login = loginScreen();
        assertNull(Host.login(Host.TC, Host.PASSWORD, login));
        answer(login.getString(R.string.msg_gecici_cihaz_kaydetilmez), R.id.btPositive);

        Activity main = Host.awaitLogin(login);
        assertTrue(((ActivityMain) main).isGuest);
        // The temporary device is still recorded, making three, and the main screen runs in guest
        // mode.
        assertEquals(3, aday().getAsJsonArray("cihazlar").size());
    }

    @Test
    public void code23ContinuesOnThisDeviceAndClosesTheOther() throws Exception {
        String otherSession = otherDeviceSession();

        Activity login = loginScreen();
        assertNull(Host.login(Host.TC, Host.PASSWORD, login));
        answer("Hesabınız başka bir cihazda açık. Devam ederseniz oradaki oturum kapatılacaktır.", R.id.btPositive);

        assertTrue(Host.awaitLogin(login) instanceof ActivityMain);
        // As in the web sign-in case, the other device's session is ended (21) while this one is
        // live (1).
        assertEquals(21, sessionCode(otherSession));
        assertEquals(1, sessionCode(ApplicationClass.getSessionId()));
    }

    @Test
    public void codes20And21SendTheUserBackWithTheMessage() throws Exception {
        // 21: the server ended the session; the next call (identity screen) goes back home with its message.
        Activity home = Host.home();
        Activity main = Host.login(Host.TC, Host.PASSWORD, Host.tapOpening(home, R.id.btAdayIslemleriSistemi));
        // Ends the app's session from outside, so the app only learns of it on its next request.
        call("Cikis", ApplicationClass.getSessionId(), null, "");
        Intent back = started(profileButton(main, R.id.btKimlikBilgilerim));
        assertEquals(ActivityGeneral.class.getName(), back.getComponent().getClassName());
        assertFalse(ApplicationClass.loggedIn);
        // CLEAR_TOP brings the home screen below back with the intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, back);
        Host.settle(300);
        Host.awaitDialog("Oturumunuz sonlanmıştır. Lütfen yeniden giriş yapınız.");

        // 20: the server does not know the session; the check on return to the foreground sends the user back.
        main = Host.signIn();
        // Swaps in a session id the server has never issued.
        UserSession unknown = ApplicationClass.getGson().fromJson("{\"Id\":\"bilinmeyen\",\"UyeId\":\"1001\"}", UserSession.class);
        ApplicationClass.saveSession(unknown);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Start, stop and start again act as leaving and returning to the foreground, which sets
        // off the session check.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Idles past a second so the check's reply can arrive and send the user back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        back = started(main);
        assertTrue(back.getStringExtra("msg").contains(main.getString(R.string.err_session)));
        assertFalse(ApplicationClass.loggedIn);
    }
}
