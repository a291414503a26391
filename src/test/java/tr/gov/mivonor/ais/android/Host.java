package tr.gov.mivonor.ais.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.login.FragmentLogin;

/** Plays the host's part for tests and the start: the backend stand-in, the looper, navigation. */
public final class Host {

    /**
     * Set by startServer and cleared by stopServer, so it is null between tests and after
     * stopServer. Tests read and change the backend's state through it.
     */
    public static BackendServer server;

    /** Screens launched in this test, so that a finished one can be destroyed as Android would. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** The seed candidate's TC number and password (stubs/backend/seed.json). */
    public static final String TC = "10000000146", PASSWORD = "Aday.2024";

    private Host() {
    }

    /** Starts the backend stand-in on a free port of this machine and points the app at it. */
    public static BackendServer startServer() throws Exception {
        // Cleared first so that screens of an earlier test are never matched by recreate or
        // destroyFinished.
        screens.clear();
        freshBus();
        // Port 0 lets the system pick a free port. The real URL can only be read back after start.
        server = new BackendServer(0);
        server.start();
        // Set before any screen is launched, so the app's first request already goes to this
        // server.
        System.setProperty("ais.base.url", server.getBaseUrl());
        return server;
    }

    /**
     * Gives the app a new event bus, as a new process would: ApplicationClass's bus is static, and
     * screens or fragments left registered by earlier tests (some in other hosts) would get this test's events.
     */
    public static void freshBus() throws Exception {
        // Looked up by name through reflection. Renaming the field in ApplicationClass makes this
        // throw NoSuchFieldException.
        java.lang.reflect.Field bus = ApplicationClass.class.getDeclaredField("tracker");
        bus.setAccessible(true);
        // The null receiver works only because the field is static. Null drops the bus that
        // earlier tests' screens are registered on.
        bus.set(null, null);
    }

    /** The backend stand-in around each test: started before it, stopped after it once the posted work has run. */
    public static final class Backend extends ExternalResource {
        @Override
        protected void before() throws Exception {
            startServer();
        }

        @Override
        protected void after() {
            // Runs the work a test left posted for 50 ms before the server goes, so that this work
            // does not reach a stopped port.
            settle(50);
            stopServer();
        }
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
        // Cleared even when no server ran, so a later test never reads a stale URL.
        System.clearProperty("ais.base.url");
    }

    /** Runs posted and background work until the condition holds (at most maxMillis). */
    public static boolean until(BooleanSupplier condition, int maxMillis) {
        // The deadline is on the real clock. Background threads move on real time, while the main
        // looper runs only when idled here.
        long end = System.currentTimeMillis() + maxMillis;
        // A do-while loop, so even maxMillis 0 runs the looper and checks the condition once.
        do {
            // Idles before each check, so a condition met by already posted work returns true
            // without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure. The interrupt flag is not restored.
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    public static void settle(int millis) {
        // A condition that never holds runs the looper for the whole time. The false result is
        // ignored.
        until(() -> false, millis);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume. Keeping the controller lets
        // recreate and destroyFinished drive it later.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Recreates a screen launched here as Android does on rotation, and returns the new instance. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                // The controller swaps in the new instance, so the list stays valid for later
                // lookups.
                return screen.recreate().get();
            }
        }
        throw new AssertionError("not launched here: " + activity);
    }

    /** Destroys a finished screen launched here (its bus registration goes with it). */
    private static void destroyFinished(Activity activity) {
        for (Iterator<ActivityController<? extends Activity>> i = screens.iterator(); i.hasNext(); ) {
            ActivityController<? extends Activity> screen = i.next();
            // Matched by identity, and torn down only if the screen is finishing. A live screen
            // stays in the list.
            if (screen.get() == activity && activity.isFinishing()) {
                i.remove();
                // Goes through pause, stop and destroy in Android's order. Removing through the
                // iterator first keeps the loop valid.
                screen.pause().stop().destroy();
            }
        }
    }

    /** Waits for the activity to start another one and launches that one as Android would. */
    public static Activity follow(Activity from, int maxMillis) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands each intent out once. The assignment inside the condition
        // keeps that intent, because a second call would not return it.
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, maxMillis);
        // No start, or an intent without a component, gives null instead of a launch.
        if (next[0] == null || next[0].getComponent() == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        return launch(type, next[0]);
    }

    /** The screen as a user sees it: activity, title, the visible texts and an open dialog's texts. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName());
        if (activity.getTitle() != null) {
            out.append(" [").append(activity.getTitle()).append(']');
        }
        out.append("\n  ").append(String.join(" | ", texts(activity.getWindow().getDecorView())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog may return one that was already dismissed. Only a showing dialog with a
        // window is described.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("\n  dialog: ").append(String.join(" | ", texts(dialog.getWindow().getDecorView())));
        }
        return out.toString();
    }

    public static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        // INVISIBLE and GONE views are skipped together with their children, as the user sees none
        // of them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out. Newlines become spaces so that each view stays one entry
            // in a " | "-joined line.
            if (text != null && text.toString().trim().length() > 0) {
                found.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** From the launcher to the public home screen ActivityGeneral (its handshake and buttons loaded). */
    public static Activity home() throws Exception {
        Activity screen = launch(ActivitySplash.class, new Intent(Intent.ACTION_MAIN));
        // Each step waits up to 15 s for the next start. A step that starts nothing ends the loop
        // with null.
        while (screen != null && !(screen instanceof ActivityGeneral)) {
            screen = follow(screen, 15000);
        }
        if (screen == null) {
            throw new AssertionError("the home screen was not reached");
        }
        return screen;
    }

    /**
     * Signs the seed candidate in "from the start": launcher -> ActivityGeneral -> "Aday İşlemleri
     * Sistemi" -> ActivityLogin (new-user page: TC and password typed, "Giriş yap") -> the device step
     * ("Cihazımı kaydet" when asked) -> the ActivityMain reached.
     */
    public static Activity signIn() throws Exception {
        Activity main = login(TC, PASSWORD, tapOpening(home(), R.id.btAdayIslemleriSistemi));
        if (!(main instanceof ActivityMain)) {
            throw new AssertionError("sign-in did not reach ActivityMain: " + (main == null ? "no screen" : describe(main)));
        }
        return main;
    }

    /** Taps a view as a user would (past the app's double-tap guards) until it starts another screen, which is launched. */
    public static Activity tapOpening(Activity from, int viewId) throws Exception {
        View view = from.findViewById(viewId);
        Intent[] next = new Intent[1];
        // The tap is repeated on every pass, because a screen still loading may ignore the first
        // clicks.
        until(() -> {
            tap(view);
            return (next[0] = shadowOf(from).getNextStartedActivity()) != null;
        }, 15000);
        if (next[0] == null) {
            throw new AssertionError("tapping " + from.getResources().getResourceEntryName(viewId) + " opened nothing: " + describe(from));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        return launch(type, next[0]);
    }

    /** One click after the 500 ms guards (ButterKnife debounce, the screens' lastClickTime) have passed on the clock. */
    public static void tap(View view) {
        // 600 ms on the looper clock is past the 500 ms guards, so taps in a row are never dropped
        // as double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On ActivityLogin: types TC and password into the new-user page, taps "Giriş yap", registers this
     * device when the app asks, and returns the screen it opens (ActivityMain, or the forced password
     * change); null if it opens none (an error dialog is then on screen).
     */
    public static Activity login(String tc, String password, Activity login) throws Exception {
        ViewPager pager = login.findViewById(R.id.pager);
        // The new-user page is the pager's last one.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idle();
        FragmentLogin page = null;
        for (Fragment f : ((FragmentActivity) login).getSupportFragmentManager().getFragments()) {
            // Of the FragmentLogin pages, the one whose "type" argument is 70 holds the new-user
            // fields. If several match, the last one wins.
            if (f instanceof FragmentLogin && f.getArguments().getInt("type") == 70) {
                page = (FragmentLogin) f;
            }
        }
        page.getEtTcYeni().getEt().setText(tc);
        page.getEtSifreYeni().getEt().setText(password);
        tap(login.findViewById(R.id.btGirisYap));
        return awaitLogin(login);
    }

    /**
     * After "Giriş yap" (or the e-Devlet callback): registers this device when the app asks and returns
     * the screen the sign-in opens, launched; null when it stops at another dialog (an error, the
     * temporary-device or another-device question), which stays on screen.
     */
    public static Activity awaitLogin(Activity login) throws Exception {
        Intent[] next = new Intent[1];
        // Brought into the same trimmed, one-line form that texts() gives, so a multi-line message
        // still matches.
        String deviceQuestion = login.getString(R.string.msg_gecici_cihaz_kaydet).trim().replace('\n', ' ');
        until(() -> {
            if ((next[0] = shadowOf(login).getNextStartedActivity()) != null) {
                return true;
            }
            Dialog d = dialogOf(login);
            // No dialog yet, or only a progress dialog, means the sign-in is still running.
            if (d == null || d instanceof ProgressDialog) {
                return false;
            }
            if (!texts(d.getWindow().getDecorView()).contains(deviceQuestion)) {
                // Any other dialog ends the wait with no screen. That dialog stays on screen for
                // the test to inspect.
                return true;
            }
            // The device question is answered yes, and the wait goes on for the next screen.
            tap(d.findViewById(R.id.btPositive));
            return false;
        }, 20000);
        if (next[0] == null) {
            return null;
        }
        // Left alive, the finished sign-in screen would sign in again on the bus event of a later
        // key exchange (ActivityGeneral's), as if the user had tapped "Giriş yap".
        destroyFinished(login);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        Activity screen = launch(type, next[0]);
        // Lets the new screen's first loads finish before it is returned.
        settle(300);
        return screen;
    }

    /** The latest showing dialog whose texts contain the given one (any showing dialog when null). */
    public static Dialog dialogShowing(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog, so the one on top wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.getWindow() != null && (text == null || String.join(" | ", texts(d.getWindow().getDecorView())).contains(text))) {
                return d;
            }
        }
        return null;
    }

    /** Waits for a showing dialog whose texts contain the given one (any showing dialog when null). */
    public static Dialog awaitDialog(String text) {
        Dialog[] found = new Dialog[1];
        until(() -> (found[0] = dialogShowing(text)) != null, 10000);
        if (found[0] == null) {
            throw new AssertionError("no dialog shows: " + text);
        }
        return found[0];
    }

    /** The texts of the showing dialog on top, joined ("" when none shows). */
    public static String dialogText() {
        Dialog d = dialogShowing(null);
        return d == null ? "" : String.join(" | ", texts(d.getWindow().getDecorView()));
    }

    /** The showing dialog on top of the activity (screens left from earlier steps may show their own). */
    public static Dialog dialogOf(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            // Unwraps wrapper contexts down to the activity. A dialog built on a non-activity
            // context never matches.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && d.getWindow() != null && c == activity) {
                return d;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
