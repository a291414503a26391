/*
 * Detects an expired session when the app returns from the background. It registers itself for
 * activity lifecycle and memory callbacks, marks the app as backgrounded when all its UI is
 * hidden, and on the next activity resume compares the time since lastActive with a 900-second
 * limit. lastActive moves only in the constructor, touch() and resetTimer(), so user activity must
 * be reported through touch() to keep the session alive. A SessionWaiter is started, touched and
 * stopped alongside lastActive.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.Date;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Message;

public class SessionHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * 900000 ms is 15 minutes; isTimedOut divides by 1000 to compare in seconds.
     */
    private double timeoutMillis = 900000.0;
    private Application application;
    private SessionWaiter timer;
    private Date lastActive;
    private boolean inBackground = false;

    public SessionHandler(Application application) {
        this.application = application;
        // Unregistering first keeps this instance from being registered twice for lifecycle
        // callbacks.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
        application.registerComponentCallbacks(this);

        timer = new SessionWaiter(timeoutMillis);
        timer.start();

        lastActive = new Date();
    }

    public void detach(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.unregisterComponentCallbacks(this);
        timer.requestStop();
        lastActive = null;
    }

    private boolean isTimedOut() {
        // Example: 899.9 seconds idle truncates to 899 and is not timed out; 900 or more is.
        Boolean timedOut = (elapsedSeconds() >= (timeoutMillis / 1000));
        Log.d("SessionHandler", timedOut.toString());
        return timedOut;
    }

    private int elapsedSeconds() {
        Date now = new Date();
        int passed = (int) ((now.getTime() - lastActive.getTime()) / 1000);
        // Math.abs makes a backwards clock change count as elapsed time rather than a negative
        // value.
        return Math.abs(passed);
    }

    public void touch() {
        if (timer != null) {
            timer.touch();
        } else {
            timer = new SessionWaiter(timeoutMillis);
            timer.start();
        }
        lastActive = new Date();
    }

    public void resetTimer() {
        if (timer != null) {
            timer.requestStop();
        }
        // Unlike touch(), this always discards any current timer and starts a fresh one.
        timer = new SessionWaiter(timeoutMillis);
        timer.start();
        lastActive = new Date();
    }

    private void showSessionExpired() {
        // With a valid session the warning title and session error text are sent as Gson JSON to
        // ApplicationClass.openActivity; otherwise ActivityGeneral is started with
        // FLAG_ACTIVITY_CLEAR_TOP from the application context.
        if (ApplicationClass.sessionValid) {
            Message message = new Message()
                    .setTitle(application.getApplicationContext().getString(R.string.cs_uyari))
                    .setReturnMessage(application.getApplicationContext().getString(R.string.err_session));

            ApplicationClass.openActivity(application.getApplicationContext(), ApplicationClass.getGson().toJson(message));
        } else {
            ApplicationClass.getAppContext().startActivity(IntentFactory.generalClearIntent(ApplicationClass.getAppContext()));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both conditions are needed, so switching between activities while the app stays visible
        // never ends the session, however long ago lastActive was set.
        if (isTimedOut() && inBackground) {
            showSessionExpired();
        }

        // The flag is cleared on the first resume after backgrounding, so only that resume runs
        // the check.
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN arrives when all of the app's UI has left the screen, which serves
        // here as the signal that the app went to the background.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
        }
    }
}
