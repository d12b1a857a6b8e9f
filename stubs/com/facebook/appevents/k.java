// Stand-in for Facebook SDK: the app-events logger implementation.
package com.facebook.appevents;

import java.util.concurrent.Executor;

public class k {
    public k(android.content.Context context, String applicationId) { }

    /** Logs an event with a value: the stand-in logs nothing. */
    public void e(String eventName, double valueToSum, android.os.Bundle parameters) { }

    public static a_2 c;
    public static Executor b() { return null; }
    public void d(android.os.Bundle parameters, String eventName) { }
    public static class a_2 {
        public static void d() { }
    }
}
