// Stand-in for the AnyThink SDK: its failed request recorder (FailedRequestRecorder).
package com.anythink.core.common;

public class FailedRequestRecorder {
    private static final FailedRequestRecorder INSTANCE = new FailedRequestRecorder();

    public static FailedRequestRecorder getInstance() {
        return INSTANCE;
    }

    public void report(int arg0, String url, String headerStr, String body, String settings) {
    }
}
