/*
 * Implements ReportingCallback: each of the four callbacks ignores its arguments and passes the
 * shared logTag and a decoded message to LogUtil2.log. No per-instance state exists, so instances
 * behave identically.
 */
package com.mbridge.msdk.video.signal.handler;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.signal.ReportingCallback;
import security.StringTable;

public class ReportingSignalListener implements ReportingCallback {
    /**
     * Static and assigned only in the static block, so every instance and callback reads the same
     * tag.
     */
    private static String logTag;

    static {
        logTag = StringTable.decodeString("", "");
        logTag = "";
    }

    @Override
    public void reportUrls(Object o, String s) {
        // Each callback copies the static field into a local before the call, and the other three
        // repeat this pattern.
        String tag = logTag;
        LogUtil2.log(tag, StringTable.decodeString("", ""));
    }

    @Override
    public void reactDeveloper(Object o, String s) {
        String tag = logTag;
        LogUtil2.log(tag, StringTable.decodeString("", ""));
    }

    @Override
    public void handlerH5Exception(int type, String msg) {
        String tag = logTag;
        LogUtil2.log(tag, StringTable.decodeString("", ""));
    }

    @Override
    public void click(int type, String s) {
        String tag = logTag;
        LogUtil2.log(tag, StringTable.decodeString("", ""));
    }
}
