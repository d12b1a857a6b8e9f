// Stand-in for AppLovin SDK: a full-screen ad presenter; its deferred steps do nothing.
package com.applovin.impl.adview.activity.b;

public class e_2 extends a_2 {
    public static void j(e_2 presenter) { }
    public static void n(e_2 presenter) { }
    public static void o(e_2 presenter) { }
    public static void q(e_2 presenter) { }

    public void tt() { }
}
