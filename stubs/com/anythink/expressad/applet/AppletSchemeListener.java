// Stand-in for the AnyThink SDK: its applet scheme listener (AppletSchemeListener).
package com.anythink.expressad.applet;

public interface AppletSchemeListener {
    void onFinish();

    void onError(int CODE_ERROR, String arg1, String requestUrl);

    void onStatus(int code, String message, String requestUrl);

    void onResult(String value);
}
