// Stand-in for AppLovin SDK: view fade helpers; the stand-in shows and hides the view without animation.
package com.applovin.impl.sdk.utils;

import android.view.View;

public class u_2 {
    /** Fades the view in. */
    public static void a(View view, long durationMillis, Runnable done) {
        view.setVisibility(View.VISIBLE);
        if (done != null) done.run();
    }

    /** Fades the view out. */
    public static void b(View view, long durationMillis, Runnable done) {
        view.setVisibility(View.INVISIBLE);
        if (done != null) done.run();
    }
}
