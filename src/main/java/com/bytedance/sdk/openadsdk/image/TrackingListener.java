package com.bytedance.sdk.openadsdk.image;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.imageloader.ImageResponse;
import com.bytedance.sdk.component.imageloader.ImageResponseListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.callback.ReportCallback;
import com.bytedance.sdk.openadsdk.utils.AdUtils;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class TrackingListener<T> implements ImageResponseListener<T> {

    private final ImageResponseListener<T> listener;

    private final AdModel model;

    private final long createdAt;

    private final String url;

    public TrackingListener(AdModel model, String url, ImageResponseListener<T> listener) {
        this.createdAt = SystemClock.elapsedRealtime();
        this.listener = listener;
        this.model = model;
        this.url = url;
    }

    @Override
    public void onSuccess(ImageResponse<T> response) {

        if (this.listener != null) {
            this.listener.onSuccess(response);
        }

        long elapsed = SystemClock.elapsedRealtime() - createdAt;

        String tag = AdUtils.getEventTag(model);
        if (!TextUtils.isEmpty(tag)) {
            final int sizeKb = response.getDataSize() / 1024;
            final boolean cached = response.isFromCache();

            AdEventReporter.reportWithHandler(System.currentTimeMillis(), model, tag,
                    StringTable.decodeString("", ""), null,
                    null, new ReportCallback() {
                        @Override
                        public void onPayload(JSONObject json) throws JSONException {
                            JSONObject extra = new JSONObject();
                            extra.put(StringTable.decodeString("", ""), elapsed);
                            extra.put(StringTable.decodeString("", ""), url);
                            extra.put(StringTable.decodeString("", ""), sizeKb);
                            extra.put(StringTable.decodeString("", ""), cached ? 1 : 0);

                            json.put(StringTable.decodeString("", ""), extra.toString());
                            json.put(StringTable.decodeString("", ""), elapsed);
                        }
                    });
        }
    }

    @Override
    public void onFailure(int code, String msg, @Nullable Throwable error) {

        if (listener != null) {
            listener.onFailure(code, msg, error);
        }

        if (model != null) {
            String tag = AdUtils.getEventTag(model);
            if (!TextUtils.isEmpty(tag)) {
                long elapsed = SystemClock.elapsedRealtime() - createdAt;

                AdEventReporter.reportWithHandler(System.currentTimeMillis(), model, tag,
                        StringTable.decodeString("", ""), null, null,
                        new ReportCallback() {
                            @Override
                            public void onPayload(JSONObject json) throws JSONException {
                                JSONObject extra = new JSONObject();
                                extra.put(StringTable.decodeString("", ""), code);
                                extra.put(StringTable.decodeString("", ""), msg);
                                extra.put(StringTable.decodeString("", ""), elapsed);
                                extra.put(StringTable.decodeString("", ""), url);

                                json.put(StringTable.decodeString("", ""), extra.toString());
                                json.put(StringTable.decodeString("", ""), elapsed);
                            }
                        });
            }
        }
    }
}
