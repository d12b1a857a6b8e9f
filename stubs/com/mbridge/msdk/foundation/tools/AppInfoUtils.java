// Stand-in for Mintegral SDK: the app-info request parameter (com.mbridge.msdk.foundation.tools.AppInfoUtils); gives none.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class AppInfoUtils {
    public static String getAppInfo(Context context) {
        return null;
    }
}
