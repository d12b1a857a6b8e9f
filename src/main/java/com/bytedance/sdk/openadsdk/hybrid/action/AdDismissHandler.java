package com.bytedance.sdk.openadsdk.hybrid.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.JsMessageHandler;
import com.bytedance.sdk.openadsdk.core.AdController;
import security.StringTable;

import org.json.JSONObject;

/**
 * 关闭当前广告
 */
public class AdDismissHandler extends JsMessageHandler<JSONObject, JSONObject> {

    private final AdController controller;

    public AdDismissHandler(AdController controller) {
        this.controller = controller;
    }

    public static void register(JsBridge bridge, AdController controller) {
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdDismissHandler(controller)
        );
    }

    @Nullable
    @Override
    public JSONObject invoke(@NonNull JSONObject params, @NonNull BridgeContext context) throws Exception {
        controller.dismiss();
        return null;
    }
}
