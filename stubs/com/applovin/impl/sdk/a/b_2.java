// Stand-in for AppLovin SDK: an ad tracker.
package com.applovin.impl.sdk.a;

import android.view.View;
import java.util.List;

public class b_2 {
    public static void a(b_2 tracker, String value, Runnable done) { }
    public static void f(b_2 tracker, View view, List views) { }
}
