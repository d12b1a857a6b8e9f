package com.bytedance.sdk.openadsdk.hybrid.action;

import security.StringTable;

import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.JsMessageHandler;
import com.bytedance.sdk.openadsdk.core.AdController;

import org.json.JSONObject;

import security.StringTable.DataMatrixEncoder;

public class JsActionHandler extends JsMessageHandler<JSONObject, JSONObject> {
    private final AdController core;

    public JsActionHandler(AdController core) {
        this.core = core;
    }

    public static void register(JsBridge jsBridge, AdController core) {
        String name = DataMatrixEncoder.decodeString("", "");
        jsBridge.register(name, new JsActionHandler(core));
    }

    @Override
    public JSONObject handle(JSONObject data, BridgeContext context) throws Exception {
        core.handleAction(data);
        return null;
    }
}
