/*
 * Builds a device identifier from up to two sources: the advertising ID from Google Play services,
 * read only when ApplicationClass.playServices is set, and a SHA-256 hash of the MediaDrm
 * device-unique-ID property. Both present gives "adId:hash"; otherwise whichever exists is
 * returned, and a missing hash shows as "unknown".
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.Base64Utils;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

import tr.gov.mivonor.ais.android.ApplicationClass;

public class DeviceIdProvider {

    private Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    public String deviceId() {

        String deviceId = "";

        // getAdvertisingIdInfo blocks while it contacts Play services, so deviceId() belongs on a
        // background thread. Each caught failure leaves deviceId empty, which sends the merge
        // below to the hash-only branch.
        if (ApplicationClass.playServices) {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                deviceId = adInfo.getId();
            } catch (IOException e) {
                // Error connecting to Google Play services.
                deviceId = "";
                e.printStackTrace();

            } catch (GooglePlayServicesNotAvailableException e) {
                // Google Play services is not available.
                deviceId = "";
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                deviceId = "";
                e.printStackTrace();
            }
        }

        MediaDrm wvDrm = null;
        UUID WIDEVINE_UUID = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);
        String drmHash;

        try {
            wvDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] widevineId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(widevineId);

            // A SHA-256 digest is 32 bytes, so the Base64 text is 44 characters including padding.
            drmHash = "" + Base64Utils.encode(digest.digest());
        } catch (Exception e) {
            // The merge below tests for this exact string.
            drmHash = "unknown";
        } finally {
            // close() exists from Android P (API 28); release() frees the DRM object on older
            // versions.
            if (wvDrm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    wvDrm.close();
                } else {
                    wvDrm.release();
                }
            }
        }

        // Example: ad ID "abc" with hash "H=" gives "abc:H="; "abc" with "unknown" gives "abc"; an
        // empty or null ad ID gives the hash or "unknown".
        if (!TextUtils.isEmpty(deviceId) && !drmHash.equals("unknown")) {
            deviceId += ":" + drmHash;
        } else if (TextUtils.isEmpty(deviceId)) {
            deviceId = drmHash;
        }

        return deviceId;
    }
}
