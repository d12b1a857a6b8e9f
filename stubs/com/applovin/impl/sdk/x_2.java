// Stand-in for AppLovin SDK: its logger; messages are dropped.
package com.applovin.impl.sdk;

public class x_2 {
    public void g(String tag, String message) { }

    public static boolean FL() { return false; }

    public void f(String tag, String message) { }

    public void i(String tag, String message) { }

    public void D(String tag, String message) { }

    public void c(String tag, String message, Throwable error) { }
}
