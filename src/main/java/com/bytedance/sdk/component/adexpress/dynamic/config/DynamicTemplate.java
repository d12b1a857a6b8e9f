package com.bytedance.sdk.component.adexpress.dynamic.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 *
 * 模板对象，一个模板是一个效果样式的抽象，包括多个图层按顺序渲染。
 *
 */

public class DynamicTemplate {

    public String name;
    public String type;
    public String version;
    public List<TemplateItem> items;

    public static DynamicTemplate parse(JSONObject o) {
        if (o == null) {
            return null;
        }
        DynamicTemplate t = new DynamicTemplate();
        String its = o.optString(
                StringTable.decodeString("", ""));
        List<TemplateItem> itemsList = new ArrayList<>();
        try {
            JSONArray itemsJson = new JSONArray(its);
            for (int i = 0; i < itemsJson.length(); i++) {
                JSONObject itemJson = itemsJson.optJSONObject(i);
                if (itemJson != null) {
                    TemplateItem item = new TemplateItem();
                    item.order = itemJson.optInt(StringTable.decodeString("", ""));
                    item.data = new JSONObject(
                            itemJson.optString(
                                    StringTable.decodeString("", "")));
                    itemsList.add(item);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        t.items = itemsList;
        t.name = o.optString(
                StringTable.decodeString("", ""));
        t.type = o.optString(
                StringTable.decodeString("", ""));
        t.version = o.optString(StringTable
                .decodeString("3MbTztuq39k=", "helowAysnelcdmmp"));
        return t;
    }

    /**
     * 模板包含多个图层项目，每个图层都配置了当前图层的效果
     */
    public static class TemplateItem {
        public int order;
        public JSONObject data;
    }
}
