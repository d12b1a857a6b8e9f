// Stand-in for Mintegral SDK: a third-party tracking hook; tracks nothing (com.mbridge.msdk.click.MaitveTracker).
package com.mbridge.msdk.click;

import android.content.Context;

public final class MaitveTracker {
    public static void track(Context context, String maitve, String source) {
    }
}
