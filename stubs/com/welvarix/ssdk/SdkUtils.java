// Stand-in for the welvarix ssdk device-info collector SDK: helpers.
package com.welvarix.ssdk;

import android.content.Context;

public final class SdkUtils {
    public static String readValue(Context context) { return ""; }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }
}
