package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

/**
 * Handles the camera permission for the QR scanner, using request code 1.
 */
final class CameraPermissionHelper {
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    /**
     * Check to see we have the necessary permissions for this app, and ask for them if we don't.
     */
    static void requestCameraPermission(FragmentCheckDocumentQR fragment) {
        // If the permission is already granted, the scanner opens right away without asking.
        if (PermissionUtils.hasSelfPermissions(fragment.requireContext(), CAMERA_PERMISSIONS))
            fragment.openScanner();
        else
            fragment.requestPermissions(CAMERA_PERMISSIONS, 1);
    }

    /**
     * Handle the result of the request for camera permission.
     */
    static void onRequestPermissionsResult(
            FragmentCheckDocumentQR fragment, int requestCode, int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == 1) {
            // The two dialogs are chosen by the rationale flag: when the system would not show a
            // rationale, the rationale dialog appears; otherwise the denied dialog is shown.
            if (!PermissionUtils.verifyPermissions(grantResults)) {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, CAMERA_PERMISSIONS))
                    fragment.showPermissionRationaleDialog();
                else fragment.showPermissionDeniedDialog();
            } else {
                fragment.openScanner();
            }
        }
    }
}
