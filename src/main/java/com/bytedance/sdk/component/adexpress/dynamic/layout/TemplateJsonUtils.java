package com.bytedance.sdk.component.adexpress.dynamic.layout;

import com.bytedance.sdk.component.adexpress.TemplateRegistry;
import security.DataMatrixEncoder;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateJsonUtils {
    public static void mergeTemplateData(String templateName, JSONObject data) {
        JSONObject configData = TemplateRegistry.getTemplate(templateName);
        if (configData == null) {
            return;
        }
        if (data == null) {
            data = new JSONObject();
        }
        JSONObject templateData = configData.optJSONObject(DataMatrixEncoder.decodeString("", ""));
        if (templateData == null) {
            return;
        }
        copyMissingKeys(templateData, data);
    }

    public static String formatLabel(String label) {
        if (label.indexOf(46) < 0) {
            label = label + DataMatrixEncoder.decodeString("", "");
        }
        return DataMatrixEncoder.decodeString("", "") + label;
    }

    public static JSONObject resolveTemplateData(String templateName, JSONObject data, JSONObject baseData) {
        JSONObject configData = TemplateRegistry.getTemplate(templateName);
        if (configData == null) {
            return null;
        }
        if (data == null) {
            data = new JSONObject();
        }
        JSONObject templateData = configData.optJSONObject(DataMatrixEncoder.decodeString("", ""));
        return mergeAll(baseData, templateData, data);
    }

    private static void copyMissingKeys(JSONObject src, JSONObject dest) {
        if (dest == null) {
            dest = new JSONObject();
        }

        JSONObject data = src;
        if (data == null) {
            return;
        }
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!dest.has(key)) {
                try {
                    dest.put(key, data.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static JSONObject mergeAll(JSONObject... list) {
        JSONObject merged = new JSONObject();
        for (JSONObject obj : list) {
            if (obj != null) {
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        merged.put(key, obj.opt(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return merged;
    }

    public static String getTemplateName(String templateId) {
        JSONObject configData = TemplateRegistry.getTemplate(templateId);
        if (configData == null) {
            return null;
        }
        JSONObject templateData = configData.optJSONObject(DataMatrixEncoder.decodeString("", ""));
        if (templateData == null) {
            return null;
        }
        return templateData.optString(DataMatrixEncoder.decodeString("", ""));
    }

    public static String getTemplateValue(String templateId, String key) {
        JSONObject configData = TemplateRegistry.getTemplate(templateId);
        if (configData == null) {
            return null;
        }
        JSONObject templateData = configData.optJSONObject(DataMatrixEncoder.decodeString("", ""));
        if (templateData == null) {
            return null;
        }
        return templateData.optString(key);
    }

    public static JSONObject getFirstData(JSONArray dataArray) {
        if (dataArray != null && dataArray.length() > 0) {
            JSONObject entry = dataArray.optJSONObject(0);
            if (entry == null) {
                return null;
            }
            return entry.optJSONObject(DataMatrixEncoder.decodeString("", ""));
        }
        return null;
    }
}
