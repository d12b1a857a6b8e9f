// Stand-in for the AppLovin SDK: its health-event reporter; reports are dropped.
package com.applovin.impl.sdk;

import java.util.Map;

public class r_2 {
    public enum a_2 { aFx, aFD, aFG, aFH }

    public void a(a_2 event, String source, Map<String, String> parameters) { }

    public void a(a_2 event, Map<String, String> parameters) { }

    public void a(a_2 event, String source, Map<String, String> parameters, String details) { }

    public void a(String tag, String source, Throwable error, Map<String, String> parameters) { }

    public void c(String source, String url, int errorCode) { }

    public void d(String tag, String source, Throwable error) { }

    public void g(String tag, Throwable error) { }

    public void report(String tag, Throwable error) { }

    public void a(String tag, String url, int errorCode, Map<String, String> parameters) { }
}
