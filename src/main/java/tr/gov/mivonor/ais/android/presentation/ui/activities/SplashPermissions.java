/*
 * Handles the READ_PHONE_STATE permission for ActivitySplash under request code 0. If the
 * permission is granted, it calls checkRootAndInit. If it is refused, it shows the denied dialog
 * or the ask-again dialog, depending on whether the system still allows a rationale.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SplashPermissions {

    private static final String[] phonePermissions = new String[]{"android.permission.READ_PHONE_STATE"};

    static void requestPhonePermission(ActivitySplash activity) {
        if (PermissionUtils.hasSelfPermissions(activity, phonePermissions)) {
            activity.checkRootAndInit();
        } else {
            // The grant result comes back through ActivitySplash.onRequestPermissionsResult into
            // handlePermissionResult with this same code 0.
            ActivityCompat.requestPermissions(activity, phonePermissions, 0);
        }
    }

    static void handlePermissionResult(ActivitySplash activity, int requestCode, int[] grantResults) {
        if (requestCode != 0)
            return;

        if (PermissionUtils.verifyPermissions(grantResults)) {
            activity.checkRootAndInit();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, phonePermissions)) {
            activity.showPermissionDeniedDialog();
        } else {
            activity.showPermissionOnceDialog();
        }
    }
}
