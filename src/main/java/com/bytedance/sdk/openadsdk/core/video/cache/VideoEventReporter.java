package com.bytedance.sdk.openadsdk.core.video.cache;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import security.DataCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoEventReporter {

    public static void reportCached(AdModel ad) {
        if (AdHelper.isVideoType(ad)) {
            AdEventReporter.reportWithExtra(ad, DataCodec.decode("", ""),
                    DataCodec.decode("", ""), null);
        }
    }

    public static void reportTiming(AdModel ad, long duration, long downloadDuration) {
        if (ad == null) {
            return;
        }
        if (!AdHelper.isNativeVideo(ad) && !AdHelper.isVideoType(ad)) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put(DataCodec.decode("", ""), duration);
            object.put(DataCodec.decode("", ""), downloadDuration);
        } catch (JSONException e) {
            Logger2.warn(DataCodec.decode("", ""),
                    DataCodec.decode("", ""), e);
        }

        AdEventReporter.reportWithExtra(ad,
                DataCodec.decode("", ""),
                DataCodec.decode("", ""),
                object);
    }

    public static void reportError(AdModel ad, int errorCode, String errorMessage) {
        if (ad == null) {
            return;
        }
        if (!AdHelper.isNativeVideo(ad) && !AdHelper.isVideoType(ad)) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put(DataCodec.decode("", ""), errorCode);
            object.put(DataCodec.decode("", ""), errorMessage);
        } catch (JSONException e) {
            Logger2.warn(DataCodec.decode("", ""),
                    DataCodec.decode("", ""), e);
        }

        AdEventReporter.reportWithExtra(ad,
                DataCodec.decode("", ""),
                DataCodec.decode("", ""),
                object);
    }
}
