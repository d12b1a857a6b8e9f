// Stand-in for Mintegral SDK: the JS bridge's logging callbacks (com.mbridge.msdk.video.signal.LoggingCallback).
package com.mbridge.msdk.video.signal;

import com.mbridge.msdk.video.module.MBridgeVideoView;

public interface LoggingCallback {
    void logState(int state);

    void logEvent(int state, String info);

    void logVideoState(MBridgeVideoView.ProgressInfo info);

    void logObject(Object object);

    void logRect(int left, int top, int right, int bottom);
}
