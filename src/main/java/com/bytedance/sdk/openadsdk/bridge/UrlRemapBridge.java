package com.bytedance.sdk.openadsdk.bridge;


import android.text.TextUtils;

import com.bytedance.sdk.component.net.request.BaseNetworkCache;
import com.bytedance.sdk.openadsdk.utils.DebugSwitch;

import java.util.Map;
import java.util.Set;

import security.StringTable;

public final class UrlRemapBridge extends MethodBridge {

    public static Bridge instance;

    /**
     * 通过桥接对象改写地址，并把返回的请求头写入 requestManager。
     *
     * @param requestManager 接收请求头的对象
     * @param url 原始地址
     * @return 改写后的地址，未改写时返回原地址
     */
    public static String resolveUrl(BaseNetworkCache requestManager, String url) {
        if (!DebugSwitch.isRemapEnabled()) {
            return url;
        }
        Bridge bridge = BridgeFactory.createBridge(
                StringTable.decodeString("", ""));
        if (bridge == null) {
            return url;
        }
        Map<String, Object> argv = bridge.invoke(1, url);
        if (argv == null) {
            return url;
        }

        String newUrl = (String) argv.get(
                StringTable.decodeString("", ""));
        if (!TextUtils.isEmpty(newUrl)) {
            url = newUrl;
        }

        Map<String, String> headers = (Map<String, String>) argv.get(
                StringTable.decodeString("", ""));
        if (headers != null) {
            for (String key : (Set<String>) headers.keySet()) {
                requestManager.put(key, headers.get(key));
            }
        }
        return url;
    }

    @Override
    public String getTag() {
        return StringTable.decodeString("", "");
    }
}
