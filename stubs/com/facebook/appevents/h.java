// Stand-in for Facebook SDK: the app-events manager.
package com.facebook.appevents;

public class h {
    public static String a;
    public static void d(com.facebook.appevents.n_2 event) { }
}
