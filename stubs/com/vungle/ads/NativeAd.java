// Stand-in for Vungle SDK: its native ad.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void onImpressionTracked(NativeAd ad, View view) { }
}
