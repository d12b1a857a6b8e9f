// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.expressad.video.signal;

public interface RequestInfo {
    void click(int i10, String str);

    void handlerH5Exception(int i10, String str);

    void reactDeveloper(Object obj, String str);

    void reportUrls(Object obj, String str);
}
