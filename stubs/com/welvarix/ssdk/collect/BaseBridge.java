// Stand-in for the welvarix ssdk device-info collector SDK: native bridge that takes collected values; no native part, nothing is taken.
package com.welvarix.ssdk.collect;

import android.content.Context;

public final class BaseBridge {
    public static Object meta(int code, Context context, Object value) { return null; }
}
