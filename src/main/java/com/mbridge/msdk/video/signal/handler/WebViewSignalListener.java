/*
 * Forwards lifecycle callbacks to a WebView through the WindVaneBridge singleton, always after
 * running the SignalBase version first. Resume, pause, destroy and stop each send a decoded event
 * name with an empty payload. A configuration change sends a Base64-encoded JSON object chosen by
 * orientation. A local state field is set to 1 on resume and 0 on pause, and is overwritten by
 * setState, and getState returns it.
 */
package com.mbridge.msdk.video.signal.handler;

import android.content.res.Configuration;
import android.util.Base64;
import android.webkit.WebView;

import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import org.json.JSONObject;
import security.StringTable;

public final class WebViewSignalListener extends SignalBase {
    private WebView webView;
    /**
     * Starts at 0. onDestroy and onStop leave it unchanged, so its last value from onResume,
     * onPause or setState remains.
     */
    private int state = 0;

    public WebViewSignalListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 1;
        String eventName = StringTable.decodeString("", "");
        WindVaneBridge.getInstance().sendToWebView(webView, eventName, "");
    }

    @Override
    public final void onPause() {
        super.onPause();
        state = 0;
        String eventName = StringTable.decodeString("", "");
        WindVaneBridge.getInstance().sendToWebView(webView, eventName, "");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        String eventName = StringTable.decodeString("", "");
        WindVaneBridge.getInstance().sendToWebView(webView, eventName, "");
    }

    @Override
    public final void onStop() {
        super.onStop();
        String eventName = StringTable.decodeString("", "");
        WindVaneBridge.getInstance().sendToWebView(webView, eventName, "");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            JSONObject jsonObject = new JSONObject();
            // Portrait, undefined or square orientations all take the else branch, so only
            // landscape gets the first key/value pair.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                jsonObject.put(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "")
                );
            } else {
                jsonObject.put(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "")
                );
            }
            // NO_WRAP keeps the Base64 text on a single line, so the payload has no line breaks.
            // getBytes uses the platform default charset.
            String orientationStr = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
            WindVaneBridge.getInstance().sendToWebView(webView, StringTable.decodeString("", ""), orientationStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setState(int state) {
        super.setState(state);
        // Sets the local copy too, so getState reflects this value until the next resume or pause.
        this.state = state;
    }

    @Override
    public final int getState() {
        return state;
    }
}
