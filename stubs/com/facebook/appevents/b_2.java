// Stand-in for Facebook SDK: app-events state.
package com.facebook.appevents;

public class b_2 {
    public static b_2 a;
    public static boolean e;
}
