package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.os.Build;

import java.io.File;

/**
 * Root check run at start: a build signed with test keys, or an su binary (or Superuser app) in
 * one of the places root tools install it.
 */
public class RootUtils {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    public static boolean isRooted() {
        // Either sign is enough. The short-circuit skips the file checks when the build tags
        // already match.
        return hasTestKeys() || hasSuBinary();
    }

    private static boolean hasTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            // A path the app cannot see counts as absent.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
