// Stand-in for AppLovin SDK: an anonymous step of the full-screen ad presenter (a_2$3); it does nothing.
package com.applovin.impl.adview.activity.b;

public class a_2$3 {
    public static void a(a_2$3 step) { }
}
