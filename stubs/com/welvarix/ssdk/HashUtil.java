// Stand-in for the welvarix ssdk device-info collector SDK: hash value holder.
package com.welvarix.ssdk;

import android.content.Context;

public final class HashUtil {
    private static final HashUtil sInstance = new HashUtil();

    public static HashUtil getInstance(Context context) { return sInstance; }

    public String getHash() { return ""; }

    public String getCode() { return ""; }

    public void refresh() { }
}
