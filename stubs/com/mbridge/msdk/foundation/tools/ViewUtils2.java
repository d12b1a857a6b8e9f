// Stand-in for Mintegral SDK: its view visibility check (com.mbridge.msdk.foundation.tools.ViewUtils2).
package com.mbridge.msdk.foundation.tools;

import android.view.View;

public final class ViewUtils2 {
    public static boolean isViewHidden(View view, int minPercent) {
        return view == null || !view.isShown();
    }

    public static boolean isObscured(View view, int minPercent) {
        return view == null || !view.isShown();
    }
}
