// Stand-in for the AnyThink SDK: its event reporter (EventReporter).
package com.anythink.core.common;

public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(int arg0, String arg1, String arg2, String payload, String businessType) {
    }

    public void reportFailure(int arg0, String reqUrl, String reqInfo, String reqParams, String label) {
    }
}
