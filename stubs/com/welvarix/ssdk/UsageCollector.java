// Stand-in for the welvarix ssdk device-info collector SDK: usage value collector.
package com.welvarix.ssdk;

import android.content.Context;

public final class UsageCollector {
    private static final UsageCollector sInstance = new UsageCollector();

    public static UsageCollector getInstance(Context context) { return sInstance; }

    public String getValue() { return ""; }

    public void refresh() { }
}
