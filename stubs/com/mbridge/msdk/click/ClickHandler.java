// Stand-in for Mintegral SDK: sends tracking URLs; no network, sends nothing (com.mbridge.msdk.click.ClickHandler).
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.click.types.TrackingType;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public class ClickHandler {
    public static void sendTracking(Context context, CampaignEx campaign, String unitId, String url, boolean a, boolean b) {
    }

    public static void sendTracking(Context context, CampaignEx campaign, String unitId, String url, boolean a, boolean b, TrackingType type) {
    }

    public static void sendTracking(Context context, CampaignEx campaign, String unitId, String[] urls, boolean a, boolean b) {
    }

    public static void sendTracking(Context context, CampaignEx campaign, String unitId, String url, boolean a, boolean b, int clickType) {
    }

    public ClickHandler() {
    }

    public ClickHandler(Context context, String unitId) {
    }

    public void setListener(com.mbridge.msdk.video.signal.handler.SignalListener listener) {
    }

    /** Nothing is opened: no network, no store. */
    public void handleClick(CampaignEx campaign) {
    }

    public void setListener(com.mbridge.msdk.out.NativeListener.NativeTrackingListener listener) {
    }
}
