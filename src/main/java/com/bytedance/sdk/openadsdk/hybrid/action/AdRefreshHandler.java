package com.bytedance.sdk.openadsdk.hybrid.action;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.bridge.AsyncBridgeMethod;
import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import security.StringTable;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 重新加载设置后让 AdController 刷新广告
 */
public class AdRefreshHandler extends AsyncBridgeMethod<JSONObject, JSONObject> {

    private final WeakReference<AdController> controllerRef;

    public AdRefreshHandler(AdController controller) {
        this.controllerRef = new WeakReference<>(controller);
    }

    public static void register(JsBridge bridge, AdController controller) {
        bridge.register(
                StringTable.decodeString("", ""), 
                new MethodFactory() {
            @Override
            public AsyncBridgeMethod create() {
                return new AdRefreshHandler(controller);
            }
        });
    }

    @Override
    public void run(@NonNull JSONObject args, @NonNull BridgeContext context) throws Exception {
        SdkSettings.getInstance().reload();
        AdController controller = controllerRef.get();
        if (controller == null) {
            Logger2.e(
                    StringTable.decodeString("", ""),
                    StringTable.decodeString("", "")
            );
            complete();
            return;
        }
        controller.refreshAd();
        complete();
    }

    @Override
    public void onCancel() {
    }
}
