// Stand-in for Google Play services' GoogleApiAvailability (no Google device app on these machines).
// It answers the device's status: available (0) unless a test sets another status with setStatus.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    private static int status = 0;
    private static int notifiedError = -1;

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** The device's status as Play services would report it; for tests of the unavailable path. */
    public static void setStatus(int newStatus) {
        status = newStatus;
    }

    /** The last error code handed to showErrorNotification, or -1. */
    public static int getNotifiedError() {
        return notifiedError;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return status;
    }

    /**
     * Only records the code; the real method posts a system notification.
     */
    public void showErrorNotification(Context context, int errorCode) {
        notifiedError = errorCode;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode,
                                 DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play hizmetleri kullanılamıyor (" + errorCode + ")")
                .setOnCancelListener(cancelListener)
                .create();
    }
}
