// Stand-in for Mintegral SDK: checks that a WebView can run here (com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker); says no, so web ads are not loaded.
package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

import android.content.Context;

public final class WebEnvChecker {
    public static boolean isAvailable(Context context) {
        return false;
    }
}
