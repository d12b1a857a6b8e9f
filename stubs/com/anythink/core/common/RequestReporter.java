// Stand-in for the AnyThink SDK: its request reporter (RequestReporter).
package com.anythink.core.common;

public class RequestReporter {
    private static final RequestReporter INSTANCE = new RequestReporter();

    public static RequestReporter getInstance() {
        return INSTANCE;
    }

    public void report(int arg0, String url, String header, String body, String type) {
    }
}
