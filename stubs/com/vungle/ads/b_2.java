// Stand-in for Vungle SDK: its native ad.
package com.vungle.ads;

import android.view.View;

public class b_2 {
    public static void c(b_2 ad, View view) { }
    public static void d(b_2 ad, View view) { }
    public static void e(b_2 ad, View view) { }
}
