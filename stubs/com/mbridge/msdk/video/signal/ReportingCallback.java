// Stand-in for Mintegral SDK: the JS bridge's reporting callback (com.mbridge.msdk.video.signal.ReportingCallback).
package com.mbridge.msdk.video.signal;

public interface ReportingCallback {
    void reportUrls(Object o, String s);

    void reactDeveloper(Object o, String s);

    void handlerH5Exception(int type, String msg);

    void click(int type, String s);
}
