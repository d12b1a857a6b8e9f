// Stand-in for the welvarix ssdk device-info collector SDK: start check; the SDK is not present, so it never starts.
package com.welvarix.ssdk;

import android.content.Context;

public final class InitCheck {
    public static boolean check(Context context, String name) { return false; }
}
