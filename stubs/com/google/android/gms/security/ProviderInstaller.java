// Stand-in for Google Play services (security provider installer): nothing is installed.
package com.google.android.gms.security;

import android.content.Context;

public class ProviderInstaller {
    /**
     * Does nothing; the library installs a security provider or throws.
     */
    public static void installIfNeeded(Context context) { }
}
