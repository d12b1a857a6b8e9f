package com.bytedance.sdk.openadsdk.hybrid.action;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.bridge.AsyncBridgeMethod;
import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.openadsdk.core.AdController;
import security.StringTable;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 将 JS 端传入的配置交给 AdController
 */
public class AdConfigHandler extends AsyncBridgeMethod<JSONObject, JSONObject> {

    private final WeakReference<AdController> controllerRef;

    public AdConfigHandler(AdController controller) {
        this.controllerRef = new WeakReference<>(controller);
    }

    public static void register(JsBridge bridge, AdController controller) {
        bridge.register(
                StringTable.decodeString("", ""), 
                new MethodFactory() {
            @Override
            public AsyncBridgeMethod create() {
                return new AdConfigHandler(controller);
            }
        });
    }

    @Override
    public void run(@NonNull JSONObject args, @NonNull BridgeContext context) throws Exception {
        AdController controller = controllerRef.get();
        if (controller == null) {
            complete();
            return;
        }
        controller.applyConfig(args);
        complete();
    }

    @Override
    public void onCancel() {
    }
}
