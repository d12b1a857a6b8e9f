// Stand-in for AppLovin SDK: the consent flow.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public class c_2 {
    public static void d(c_2 flow, a_2 result) { }
    public static void e(c_2 flow, b_2 listener, a_2 result) { }
    public static void f(c_2 flow, Activity activity, b_2 listener) { }
    public static void h(c_2 flow, Activity activity) { }
    public static class a_2 {
    }
    public interface b_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 result);
    }
}
