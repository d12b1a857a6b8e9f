// Stand-in for Google Play services: GoogleApiAvailability; reports services as missing.
package com.google.android.gms.common;

import android.content.Context;

/**
 * getApkVersion gives 0 here, not the installed Play services version.
 */
public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int getApkVersion(Context context) {
        return 0;
    }

    public void verifyGooglePlayServicesIsAvailable(Context context, int minApkVersion) {
        throw new IllegalStateException("Google Play services not available");
    }
}
