/*
 * Forwards logging signals to a WebView as events through the WindVane bridge. Each override calls
 * the superclass first, builds a small JSON payload, Base64-encodes its bytes and fires it under
 * an event name. Errors are printed and swallowed, except in logObject, which has no try block,
 * and in logRect, which prints only in debug builds.
 */
package com.mbridge.msdk.video.signal.handler;

import android.util.Base64;
import android.webkit.WebView;

import app.helpers.AppUtils;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import security.StringTable;

import org.json.JSONObject;

public final class WebViewSignalSender extends LoggingSignalListener {
    /**
     * Target WebView for every fired event.
     */
    private WebView webView;

    public WebViewSignalSender(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void logState(int state) {
        super.logState(state);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringTable.decodeString("", ""), state);
            // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks.
            String encodeToString = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().fireEvent(this.webView, StringTable.decodeString("", ""), encodeToString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logEvent(int i, String str) {
        super.logEvent(i, str);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringTable.decodeString("", ""), i);
            jSONObject.put(StringTable.decodeString("", ""), str);
            String encodeToString = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().fireEvent(this.webView, StringTable.decodeString("", ""), encodeToString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logVideoState(MBridgeVideoView.ProgressInfo progressInfo) {
        super.logVideoState(progressInfo);
        try {
            JSONObject jSONObject = new JSONObject();
            // The ratio comes from calculateRatio; current and duration are sent as strings.
            jSONObject.put(StringTable.decodeString("", ""), calculateRatio(progressInfo.current, progressInfo.duration));
            jSONObject.put(StringTable.decodeString("", ""), String.valueOf(progressInfo.current));
            jSONObject.put(StringTable.decodeString("", ""), String.valueOf(progressInfo.duration));

            String encodeToString = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().fireEvent(this.webView, StringTable.decodeString("", ""), encodeToString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a nonzero duration, returns current divided by duration, formatted by
     * DensityUtil.format; for example, 15 and 60 give 0.25 before formatting. A zero duration, or
     * a formatting failure, falls back to AppUtils.concatIntString of the duration.
     */
    private String calculateRatio(int i, int i2) {
        if (i2 != 0) {
            // The cast to float avoids integer division, which would turn 15/60 into 0.
            double d = (float) i / i2;
            try {
                return "" + DensityUtil.format(Double.valueOf(d));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return AppUtils.concatIntString(i2, "");
    }

    @Override
    public final void logObject(Object obj) {
        super.logObject(obj);
        // Only String objects are encoded; null or any other type fires the event with an empty
        // payload. Bridge errors are not caught here.
        String encodeToString = obj != null && (obj instanceof String) ? Base64.encodeToString(obj.toString().getBytes(), 2) : "";
        WindVaneBridge.getInstance().fireEvent(this.webView, StringTable.decodeString("", ""), encodeToString);
    }

    @Override
    public final void logRect(int type, int ratio, int x, int y) {
        super.logRect(type, ratio, x, y);

        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            String str;
            // Type 2 picks one of two labels depending on whether ratio is 1. Any other type picks
            // between two other labels depending on whether ratio is 2. For example, type 2 with
            // ratio 1 takes the second branch.
            if (type == 2) {
                if (ratio != 1) {
                    str = StringTable.decodeString("", "");
                } else {
                    str = StringTable.decodeString("", "");
                }
            } else {
                if (ratio == 2) {
                    str = StringTable.decodeString("", "");
                } else {
                    str = StringTable.decodeString("", "");
                }
            }
            jSONObject2.put(StringTable.decodeString("", ""), str);
            jSONObject2.put(StringTable.decodeString("", ""), x);
            jSONObject2.put(StringTable.decodeString("", ""), y);
            // The label and x, y coordinates are nested under a single key of the outer object.
            jSONObject.put(StringTable.decodeString("", ""), jSONObject2);
            String encodeToString = Base64.encodeToString(jSONObject.toString().getBytes(), 2);
            WindVaneBridge.getInstance().fireEvent(this.webView, StringTable.decodeString("", ""), encodeToString);
        } catch (Exception e) {
            // Failures are printed only when MBridgeConstans.DEBUG is set; otherwise they are
            // dropped silently.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
