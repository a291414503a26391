/*
 * Watches for user inactivity on a background thread. Callers call touch() on each user activity
 * to reset the idle clock, and each pass of roughly one second compares idle time against the
 * timeout given to the constructor. On timeout, while the app is in the foreground, it opens a
 * session-error message screen if the user is logged in, or starts a clearing intent if not, and
 * then stops itself; requestStop() ends it earlier. Separately, a logged-in foreground user is
 * shown the session screen once idle time reaches 14 minutes.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Intent;
import android.util.Log;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Message;

public class SessionWaiter extends Thread {

    private long lastTouchTime;
    private double timeoutMillis;
    private boolean stopRequested;


    public SessionWaiter(double timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.stopRequested = false;
    }

    public synchronized void touch() {
        lastTouchTime = System.currentTimeMillis();
    }

    public synchronized void requestStop() {
        this.stopRequested = true;
    }

    @Override
    public void run() {
        long idleTime = 0L;
        // Starting the clock here measures idle time from thread start; with lastTouchTime still
        // 0, idle time would be the whole epoch time and would time out on the first pass.
        this.touch();
        Log.d("Value of stop", String.valueOf(this.stopRequested));
        do {
            try {
                // Idle time is read before the sleep, so the value checked below lags the real
                // clock by up to one second.
                idleTime = System.currentTimeMillis() - lastTouchTime;
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Log.d("SessionHandler", "Waiter interrupted!");
            }
            if (idleTime >= timeoutMillis) {
                // Resetting to 0 here keeps the 14-minute check below from firing in the same pass
                // as the timeout.
                idleTime = 0;
                if (ApplicationClass.loggedIn && !ApplicationClass.inBackground) {
                    ApplicationClass.openActivity(ApplicationClass.getAppContext(), (ApplicationClass.getGson()).toJson(new Message()
                            .setTitle(ApplicationClass.getAppContext().getString(R.string.cs_uyari))
                            .setReturnMessage(ApplicationClass.getAppContext().getString(R.string.err_session))));
                } else if (!ApplicationClass.inBackground) {
                    try {
                        ApplicationClass.getAppContext().startActivity(IntentFactory.generalClearIntent(ApplicationClass.getAppContext()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Log.d("SessionHandler", "Sending EventAuth From Waiter");
                }
                // The thread stops after every timeout, including when the app is in the
                // background and nothing was shown.
                this.requestStop();
            }
            // Once the idle time reaches 14 minutes, show the session screen
            if (idleTime >= 840000L && idleTime <= 840999L && !ApplicationClass.inBackground && ApplicationClass.loggedIn) {
                Intent sessionIntend = IntentFactory.sessionIntent(ApplicationClass.getAppContext());
                ApplicationClass.getAppContext().startActivity(sessionIntend);
            }
        } while (!this.stopRequested);
        Log.d("SessionHandler", "Finishing Waiter thread");
    }

}
