package tr.gov.mivonor.ais.android.injection;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Checks availability and optionally lets the user resolve it. Returns true only when the status
 * is outside 1 to 3 and ProviderInstaller.installIfNeeded throws neither exception.
 */
public abstract class PlayServicesHelper {
    public static boolean checkPlayServices(Context context, boolean shouldChange) {
        GoogleApiAvailability playServicesApi = GoogleApiAvailability.getInstance();
        int playServicesStatus = playServicesApi.isGooglePlayServicesAvailable(context);
        boolean result = true;
        // Statuses 1 to 3 are treated as unavailable
        if (playServicesStatus == 1
                || playServicesStatus == 2
                || playServicesStatus == 3) {
            result = false;
        }
        if (result) {
            try {
                // A repairable failure is handed to showErrorNotification with its status code
                // before returning false. A not-available failure just returns false.
                ProviderInstaller.installIfNeeded(context);
            } catch (GooglePlayServicesRepairableException recoverableException) {
                recoverableException.printStackTrace();
                GoogleApiAvailability.getInstance().showErrorNotification(context, recoverableException.getConnectionStatusCode());
                return false;
            } catch (GooglePlayServicesNotAvailableException gpsNotAvailableException) {
                gpsNotAvailableException.printStackTrace();
                return false;
            }
        } else if (shouldChange) {
            // Runs only when the status is 1 to 3 and shouldChange is set. The context must then
            // be an Activity or the cast throws. The status is read again here, and the callback
            // finishes that Activity.
            playServicesApi.getErrorDialog((Activity) context, playServicesApi.isGooglePlayServicesAvailable(context), 0, dialog -> {
                ((Activity) context).finish();
            }).show();
        }
        return result;
    }
}
