// Stand-in for Mintegral SDK: the JS bridge's event notifier of a reward ad page (com.mbridge.msdk.video.signal.IJSNotifyProxy).
package com.mbridge.msdk.video.signal;

public interface IJSNotifyProxy {
    void notifyEvent(int type, String data);
}
