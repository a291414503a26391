/*
 * Runs as a background thread that wakes about once a second and broadcasts an
 * "EDEVLET_REGISTER_READY" intent through the given context at elapsed-time checkpoints near 6 s,
 * near 30 s and after 60 s. The loop ends after that last broadcast, or sooner when
 * setStopped(true) is called; the flag is read once per pass, after the sleep.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class EdevletRegisterWaiter extends Thread {

    private boolean stopped = false;
    private long startTime;
    private Context context;

    public EdevletRegisterWaiter(Context context) {
        this.context=context;
    }

    public void setStopped(boolean status) {
        this.stopped = status;
    }

    @Override
    public void run() {
        Intent broadCastEdevletRegister = new Intent("EDEVLET_REGISTER_READY");
        startTime = System.currentTimeMillis();
        long passedTime = 0L;
        do {
            Log.d("Time: ",String.valueOf(passedTime));
            try {
                // An interrupt is only logged and the loop keeps running, so interrupting the
                // thread does not stop it.
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Log.d("", "Waiter interrupted!");
            }
            passedTime = System.currentTimeMillis() - this.startTime;

            if(passedTime > 6000 && passedTime < 6100) {
                context.sendBroadcast(broadCastEdevletRegister);
                System.err.println("SEC: 6");
            }

            if(passedTime > 30000 && passedTime < 30100) {
                context.sendBroadcast(broadCastEdevletRegister);
                System.err.println("SEC: 30");
            }

            // Past 60 s the flag is set before the last broadcast, so the loop ends after this
            // pass even if no caller ever stops it.
            if(passedTime > 60000) {
                this.stopped = true;
                context.sendBroadcast(broadCastEdevletRegister);
                System.err.println("SEC: 90");
            }
        } while (!this.stopped);
        Log.d("", "Finishing Waiter thread");
    }

}
