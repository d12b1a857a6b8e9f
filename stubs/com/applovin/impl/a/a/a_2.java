// Stand-in for AppLovin SDK: a VAST view part.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void f(a_2 part, View view) { }

    /** A layout step of the part, run after the frame's child was laid out: nothing to lay out. */
    public static void g(a_2 part, android.widget.FrameLayout frame, View child, android.view.ViewTreeObserver observer, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) { }
}
