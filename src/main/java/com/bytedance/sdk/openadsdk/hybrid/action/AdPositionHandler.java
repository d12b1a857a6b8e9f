package com.bytedance.sdk.openadsdk.hybrid.action;

import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.JsMessageHandler;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import security.StringTable;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 根据 JS 端参数设置 AdController 的优先级，并返回结果码与最终取值
 */
public class AdPositionHandler extends JsMessageHandler<JSONObject, JSONObject> {

    private final WeakReference<AdController> controllerRef;

    public AdPositionHandler(AdController controller) {
        this.controllerRef = new WeakReference<>(controller);
    }

    public static void register(JsBridge bridge, AdController controller) {
        bridge.register(
                StringTable.decodeString("", ""), 
                new AdPositionHandler(controller)
        );
    }

    @Override
    public JSONObject invoke(JSONObject args, BridgeContext context) throws Exception {
        JSONObject result = new JSONObject();
        if (controllerRef == null || controllerRef.get() == null) {
            return result;
        }
        AdController controller = controllerRef.get();
        AdModel ad = controller.getAdModel();
        try {
            boolean isEnable = args.optInt(
                    StringTable.decodeString("", ""), 
                    1) == 1;
            int newPriority = args.optInt(
                    StringTable.decodeString("", ""), 
                    -1
            );
            int oldPriority = (ad != null) ? ad.getPriority() : 0;
            // 两者均非负时取较小值；传入值为负时退回广告自身的值（仍为负则取 0）
            if (newPriority >= 0 && oldPriority >= 0) {
                newPriority = Math.min(newPriority, oldPriority);
            } else if (newPriority < 0) {
                newPriority = (oldPriority >= 0) ? oldPriority : 0;
            }
            int result_code = -1;
            if (isEnable) {
                controller.setPriority(newPriority);
                result_code = 0;
            }
            result.put(StringTable.decodeString("", ""), result_code);
            result.put(
                    StringTable.decodeString("", ""), 
                    newPriority
            );
        } catch (JSONException e) {
            Logger2.e(
                    StringTable.decodeString("", ""), 
                    e.getMessage()
            );
        }
        return result;
    }

}
