// Stand-in for Google Play services' ProviderInstaller: the JVM's TLS provider is current, so there
// is nothing to install; an unavailable device (GoogleApiAvailability status != 0) throws as the real one does.
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstaller {

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (status == 1 || status == 3 || status == 9) {
            throw new GooglePlayServicesNotAvailableException(status);
        } else if (status != 0) {
            throw new GooglePlayServicesRepairableException(status, "Play services needs repair");
        }
    }
}
