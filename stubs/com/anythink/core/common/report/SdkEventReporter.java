// Stand-in for the AnyThink SDK: its sdk event reporter (SdkEventReporter).
package com.anythink.core.common.report;

public class SdkEventReporter {
    public static void reportSdkEvent(String arg0, String platformCode, String platformMSG, String requestId, String arg4, String arg5, String arg6) {
    }

    public static void reportSdkEvent(String declaredType, String appId, String traceId, String address, Object arg4, String itemCount, String flag) {
    }
}
