// Stand-in for Mintegral SDK: an obfuscated view helper for click redirection (com.mbridge.msdk.foundation.tools.ai); does nothing.
package com.mbridge.msdk.foundation.tools;

import android.view.ViewGroup;

import com.mbridge.msdk.out.Campaign;

public final class ai_2 {
    public static void a(Campaign campaign, ViewGroup container) {
    }

    public static void b(Campaign campaign, ViewGroup container) {
    }
}
