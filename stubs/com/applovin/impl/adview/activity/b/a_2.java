// Stand-in for AppLovin SDK: a full-screen ad presenter.
package com.applovin.impl.adview.activity.b;

import android.view.View;

public class a_2 {
    public static void f(a_2 presenter, String value) { }
    public static void g(a_2 presenter, View view) { }

    public static void i(com.applovin.impl.adview.p_2 view, Runnable action) { }
    public static void h(com.applovin.impl.adview.p_2 view, Runnable action) { }
}
