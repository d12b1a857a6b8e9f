package com.bytedance.sdk.component.adexpress.dynamic.layout;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.config.DynamicTemplate;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * 获取config数据
 */
public class DynamicJsonBuilder {

    /**
     * 获取config 下的 对应order 的json
     */
    public JSONObject findJsonByType(List<DynamicTemplate.TemplateItem> items, int adType, JSONObject styleJs) {
        JSONObject jsonObject = null;

        if (items == null || items.size() <= 0) {
            return null;
        }

        DynamicTemplate.TemplateItem templateItem = null;
        for (DynamicTemplate.TemplateItem item : items) {
            if (item != null && item.order == adType) {
                templateItem = item;
                break;
            }
        }
        if (templateItem == null) {
            return null;
        }
        jsonObject = templateItem.data;
        if (jsonObject == null) {
            return null;
        }

        //合并json
        return mergeJson(jsonObject, styleJs);
    }

    //合并json
    private static JSONObject mergeJson(JSONObject jsonObject, JSONObject styleJs) {
        JSONObject config = new JSONObject();
        JSONObject incoming = null;
        try {
            JSONObject baseJson = jsonObject.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""));
            JSONObject overlayJson = jsonObject.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (baseJson != null && overlayJson != null) {
                Iterator<String> keys = overlayJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    baseJson.put(key, overlayJson.opt(key));
                }
            }
            Iterator<String> nameItr = jsonObject.keys();
            while (nameItr.hasNext()) {
                String key = nameItr.next();
                if (TextUtils.equals(key, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    continue;
                }
                if (TextUtils.equals(key, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    config.put(key, baseJson);
                    continue;
                }
                config.put(key, jsonObject.opt(key));
            }

            config.put(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            incoming = styleJs.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""));
            JSONObject target = config.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (incoming != null && target != null) {
                Iterator<String> incomingKeys = incoming.keys();
                while (incomingKeys.hasNext()) {
                    String key = incomingKeys.next();
                    if (!StringTable.DataMatrixEncoder.decodeString("", "").equals(key)) {
                        target.put(key, incoming.opt(key));
                    }
                }
            }
        } catch (JSONException e) {
        }
        return config;
    }

}
