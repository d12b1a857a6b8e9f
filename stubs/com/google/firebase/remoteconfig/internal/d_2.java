// Stand-in for Firebase Remote Config (obfuscated): the realtime client.
package com.google.firebase.remoteconfig.internal;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Every method here is empty or returns a fixed value; the clock always reads 0.
 */
public class d_2 {
    public boolean b;
    public int c;
    public Backoff o;
    public Clock n;
    public static void b(HttpURLConnection connection) { }
    public static boolean c(int code) { return false; }
    public static String e(InputStream stream) { return null; }
    public Stream i(HttpURLConnection connection) { return null; }
    public void j(Date date) { }
    public void f(Exception error) { }
    public void g() { }
    public static class Backoff {
        public void d(int count, java.util.Date until) { }
    }
    public static class Clock {
        public long currentTimeMillis() { return 0L; }
    }
    public static class Stream {
        public void c() { }
    }
}
