// Stand-in for the welvarix ssdk device-info collector SDK: cached bid/device value reader.
package com.welvarix.ssdk;

import android.content.Context;

public final class BidCache {
    public static String get(Context context) { return ""; }

    public static String getRaw(Context context) { return ""; }
}
