// Stand-in for AppLovin SDK: a full-screen video ad presenter; its deferred steps do nothing.
package com.applovin.impl.adview.activity.b;

public class f_2 extends a_2 {
    public static void j(f_2 presenter) { }
    public static void o(f_2 presenter) { }
    public static void p(f_2 presenter) { }
    public static void q(f_2 presenter) { }
    public static void r(f_2 presenter) { }
    public static void s(f_2 presenter) { }
    public static void t(f_2 presenter) { }
}
