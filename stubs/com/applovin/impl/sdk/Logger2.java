// Stand-in for the AppLovin SDK: its logger; logging is off and messages are dropped.
package com.applovin.impl.sdk;

public class Logger2 {
    public static boolean isLoggingEnabled() { return false; }

    public void info(String tag, String message) { }
}
