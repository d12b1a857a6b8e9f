// Stand-in for IronSource SDK: its log channels; messages are dropped.
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
    }

    public void error(String message) {
    }

    public void info(String message) {
    }
}
