// Stand-in for the AnyThink SDK: its report tool (ReportTool).
package com.anythink.expressad.videocommon;

public class ReportTool {
    public static void reportReady(String arg0) {
    }

    public static void reportNotReady(String arg0) {
    }
}
