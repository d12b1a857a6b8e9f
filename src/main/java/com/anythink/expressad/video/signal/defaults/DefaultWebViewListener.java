package com.anythink.expressad.video.signal.defaults;

import com.anythink.expressad.video.signal.RequestInfo;

import security.StringTable;

public class DefaultWebViewListener implements RequestInfo {
    private static String tag = StringTable.decodeString("", "");

    static {
        // The decoded value is replaced right away
        tag = "b";
    }

    @Override
    public void click(int i10, String str) {
    }

    @Override
    public void handlerH5Exception(int i10, String str) {
    }

    @Override
    public void reactDeveloper(Object obj, String str) {
    }

    @Override
    public void reportUrls(Object obj, String str) {
    }
}
