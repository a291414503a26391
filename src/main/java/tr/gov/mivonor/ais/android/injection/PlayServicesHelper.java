package tr.gov.mivonor.ais.android.injection;

import android.app.Activity;
import android.content.Context;

import b.c.b.b.b.e_2;
import b.c.b.b.b.g_2;
import b.c.b.b.b.h_2;
import b.c.b.b.f.a_2;

/**
 * Checks availability and optionally lets the user resolve it. Returns true only when the status
 * is outside 1 to 3 and the a_2.a call throws neither h_2 nor g_2.
 */
public abstract class PlayServicesHelper {
    public static boolean checkPlayServices(Context context, boolean shouldChange) {
        e_2 playServicesApi = e_2.a();
        int playServicesStatus = playServicesApi.b(context);
        boolean result = true;
        // Statuses 1 to 3 are treated as unavailable
        if (playServicesStatus == 1
                || playServicesStatus == 2
                || playServicesStatus == 3) {
            result = false;
        }
        if (result) {
            try {
                // An h_2 failure is handed to c with its a() value before returning false. A g_2
                // failure just returns false.
                a_2.a(context);
            } catch (h_2 recoverableException) {
                recoverableException.printStackTrace();
                e_2.a().c(context, recoverableException.a());
                return false;
            } catch (g_2 gpsNotAvailableException) {
                gpsNotAvailableException.printStackTrace();
                return false;
            }
        } else if (shouldChange) {
            // Runs only when the status is 1 to 3 and shouldChange is set. The context must then
            // be an Activity or the cast throws. The status is read again here, and the callback
            // finishes that Activity.
            playServicesApi.a((Activity) context, playServicesApi.b(context), 0, dialog -> {
                ((Activity) context).finish();
            }).show();
        }
        return result;
    }
}
