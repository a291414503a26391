/*
 * Runs as a background thread that wakes about once a second and broadcasts an
 * "EDEVLET_LOGIN_READY" intent through the given context at elapsed-time checkpoints near 6 s,
 * near 30 s and after 60 s, and then ends itself. Calling setStopped(true) ends it sooner, but the
 * flag is only checked once per pass, after the sleep.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class EdevletLoginWaiter extends Thread {

    private boolean stopped = false;
    private long startTime;
    private Context context;

    public EdevletLoginWaiter(Context context) {
        this.context=context;
    }

    public void setStopped(boolean status) {
        this.stopped = status;
    }

    @Override
    public void run() {
        Intent broadCastEdevletLogin = new Intent("EDEVLET_LOGIN_READY");
        startTime = System.currentTimeMillis();
        long passedTime = 0L;
        do {
            Log.d("Time: ",String.valueOf(passedTime));
            try {
                // An interrupt is only logged and the loop goes on, so interrupt() alone does not
                // end the thread.
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Log.d("", "Waiter interrupted!");
            }
            passedTime = System.currentTimeMillis() - this.startTime;

            // Elapsed time is sampled once per pass of roughly one second, so this broadcast goes
            // out only on a pass whose sample lands inside the 100 ms window.
            if(passedTime > 6000 && passedTime < 6100) {
                context.sendBroadcast(broadCastEdevletLogin);
                System.err.println("SEC: 6");
            }

            if(passedTime > 30000 && passedTime < 30100) {
                context.sendBroadcast(broadCastEdevletLogin);
                System.err.println("SEC: 30");
            }

            if(passedTime > 60000) {
                this.stopped = true;
                context.sendBroadcast(broadCastEdevletLogin);
                System.err.println("SEC: 90");
            }
        } while (!this.stopped);
        Log.d("", "Finishing Waiter thread");
    }

}
