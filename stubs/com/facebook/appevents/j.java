// Stand-in for Facebook SDK: the app-events logger.
package com.facebook.appevents;

public class j {
    public static a_2 b;
    public static class a_2 {
        public static Holder b(android.content.Context context) { return null; }
    }
    public static class Holder {
        public com.facebook.appevents.k a;
    }
}
