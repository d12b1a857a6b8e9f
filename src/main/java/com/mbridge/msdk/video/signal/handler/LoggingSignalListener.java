/*
 * Implements LoggingCallback by turning each callback's arguments into a call on a helper, with no
 * fields and no required call order. logState routes its int through LogOutline.logInt. The other
 * methods concatenate decoded text with their arguments and pass the result to LogUtil2.log.
 */
package com.mbridge.msdk.video.signal.handler;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.LoggingCallback;
import outline.LogOutline;
import security.StringTable;

public class LoggingSignalListener implements LoggingCallback {

    @Override
    public void logState(int state) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), state, label);
    }

    @Override
    public void logEvent(int state, String info) {
        // Java concatenation renders the int in decimal, so state 4 with info "x" yields prefix +
        // "4" + separator + "x".
        LogUtil2.log(StringTable.decodeString("", ""),
                StringTable.decodeString("", "") + state + StringTable.decodeString("", "") + info);
    }

    @Override
    public void logVideoState(MBridgeVideoView.ProgressInfo info) {
        LogUtil2.log(StringTable.decodeString("", ""),
                StringTable.decodeString("", "") + info.toString());
    }

    @Override
    public void logObject(Object object) {
        LogUtil2.log(StringTable.decodeString("", ""),
                StringTable.decodeString("", "") + object);
    }

    @Override
    public void logRect(int left, int top, int right, int bottom) {
        LogUtil2.log(StringTable.decodeString("", ""),
                StringTable.decodeString("", ""));
    }
}
