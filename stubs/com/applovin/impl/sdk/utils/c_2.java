// Stand-in for AppLovin SDK: a layout helper for the close button; the stand-in leaves the layout as it is.
package com.applovin.impl.sdk.utils;

public class c_2 {
    public static void a(android.view.ViewGroup container, android.view.View view) { }
}
