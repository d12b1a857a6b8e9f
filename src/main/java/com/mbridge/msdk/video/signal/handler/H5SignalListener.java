/*
 * Implements H5Callback without keeping any state, so calls may come in any order. The
 * close-button methods build a decoded label and pass it, with the incoming int, to
 * LogOutline.logInt. The three String senders pass their argument and a label to f_2.n. getStatus
 * calls LogUtil2.log and returns a decoded string.
 */
package com.mbridge.msdk.video.signal.handler;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.signal.H5Callback;
import outline.LogOutline;
import security.StringTable;

public class H5SignalListener implements H5Callback {

    @Override
    public void notifyCloseBtn(int state) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), state, label);
    }

    @Override
    public void toggleCloseBtn(int state) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), state, label);
    }

    @Override
    public String getStatus() {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        // The status is a fixed decoded string, not a value computed from earlier calls, since the
        // class holds no fields.
        return StringTable.decodeString("", "");
    }

    @Override
    public void sendContent(String msg) {
        String label = StringTable.decodeString("", "");
        // sendUrl and sendMessage below pass their argument through this same call in the same
        // position.
        android.support.v4.media.f_2.n("", "", new StringBuilder(), msg, label);
    }

    @Override
    public void sendUrl(String url) {
        String label = StringTable.decodeString("", "");
        android.support.v4.media.f_2.n("", "", new StringBuilder(), url, label);
    }

    @Override
    public void sendMessage(String msg) {
        String label = StringTable.decodeString("", "");
        android.support.v4.media.f_2.n("", "", new StringBuilder(), msg, label);
    }
}
