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
 * 将 JS 端的各类广告事件按注册名转发给 AdController
 */
public class AdEventHandler extends JsMessageHandler<JSONObject, JSONObject> {

    private final AdController controller;
    private final String method;

    public AdEventHandler(String method, AdController controller) {
        this.controller = controller;
        this.method = method;
    }

    public static void registerAll(JsBridge bridge, AdController controller) {
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdEventHandler(
                        StringTable.decodeString("", ""), 
                        controller
                )
        );
    }

    @Nullable
    @Override
    public JSONObject invoke(@NonNull JSONObject params, @NonNull BridgeContext context) throws Exception {
        AdController.AdRequest2 manager = new AdController.AdRequest2();
        manager.type = StringTable.decodeString("", "");
        manager.methodName = method;
        manager.params = params;
        return controller.dispatch(manager, 3);
    }

}
