package com.bytedance.sdk.openadsdk.core.report;

import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.net.request.BaseNetworkCache;
import com.bytedance.sdk.component.net.request.HttpRequest;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import security.StringTable;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static void reportEvent(String eventName, long duration) {
        JSONObject params = buildEventJson(eventName, duration);

        HttpRequest request = ImageLoaderManager.getInstance().getRequestManager().createCallFactory();
        request.setUrl(AdUtils.buildUrl(StringTable.decrypt("", "")));
        request.setStringBody(params.toString());
        request.enqueue(new DownloadListener2() {
            @Override
            public void onResponse(BaseNetworkCache baseNetworkCache, DownloadResponse downloadResponse) {
            }

            @Override
            public void onFailure(BaseNetworkCache baseNetworkCache, IOException e) {
                Logger2.info(StringTable.decrypt("", ""), e.getMessage());
            }
        });
    }

    private static JSONObject buildEventJson(String eventName, long duration) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
            json.put(StringTable.decrypt("", ""), eventName);
            json.put(StringTable.decrypt("", ""),
                    StringTable.decrypt("", ""));
            json.put(StringTable.decrypt("", ""), duration);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
