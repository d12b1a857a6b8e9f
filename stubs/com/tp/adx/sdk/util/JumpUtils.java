// Stand-in for TradPlus SDK: the AdX jump helper; holds no privacy url.
package com.tp.adx.sdk.util;

import android.content.Context;

public class JumpUtils {
    public static String getJumpPrivacyUrl(Context context) {
        return "";
    }
}
