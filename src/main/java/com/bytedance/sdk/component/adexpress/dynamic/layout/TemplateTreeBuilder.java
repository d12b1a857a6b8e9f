package com.bytedance.sdk.component.adexpress.dynamic.layout;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.dynamic.config.DynamicParams;
import com.bytedance.sdk.component.adexpress.dynamic.config.DynamicTemplate;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.dynamic.config.NodeProperties;
import com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.model.AdModel;
import com.bytedance.sdk.component.adexpress.util.DimensionUtils;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateTreeBuilder {

    private static HashMap<String, String> replacements = new HashMap<>();

    static {
        replacements.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        replacements.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        replacements.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
    }

    private DynamicParams styleConfig;
    private JSONObject dataJson;
    private JSONObject templateJson;
    private SizeInfo sizeInfo;
    private DynamicTemplate dataInfo;
    private DynamicJsonBuilder jsonBuilder;

    public TemplateTreeBuilder(JSONObject templateJson, JSONObject dataJson, JSONObject sizeJson, JSONObject dataInfo) {
        this.templateJson = templateJson;
        this.dataJson = dataJson;
        this.styleConfig = new DynamicParams(dataJson);
        this.sizeInfo = SizeInfo.fromJson(sizeJson);
        this.dataInfo = DynamicTemplate.parse(dataInfo);
    }

    public LayoutNode2 renderTemplate(double ratio, int orientation, double density, String styleKey, AdModel ad) {
        styleConfig.flatten();
        JSONObject topData = null;
        try {
            topData = new JSONObject(dataInfo.name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject mergedTemplate = TemplateDataMerger.mergeJson(templateJson, topData);
        LayoutNode2 root = parseTree(mergedTemplate, null);
        applySizeLimits(root);

        LayoutCalculator calculator = new LayoutCalculator(ratio, orientation, density, styleKey, ad);
        LayoutCalculator.MaxSize maxSize = new LayoutCalculator.MaxSize();
        maxSize.width = sizeInfo.width;
        maxSize.height = sizeInfo.height;
        maxSize.padding = 0;
        calculator.setMaxSize(maxSize);

        calculator.layoutRoot(root, 0, 0);
        calculator.reset();


        LayoutNode result = calculator.rootNode;
        if (result.height == 65536.0F) {
            return null;
        }
        return result.element;
    }

    private void applySizeLimits(LayoutNode2 node) {
        if (node == null) {
            return;
        }
        int screenWidth = DimensionUtils.pxToDp(AdSdkContext.getContext(),
                DimensionUtils.getScreenWidth(AdSdkContext.getContext()));
        float maxWidth = sizeInfo.adaptive ? sizeInfo.width : Math.min(sizeInfo.width, screenWidth);

        if (sizeInfo.height == 0) {
            node.setWidth(maxWidth);
            node.getNodeInfo().getConfig().setSizeMode(DataMatrixEncoder.decodeString("", ""));
            node.setHeight(0);
            return;
        }

        node.setWidth(maxWidth);
        int screenHeight = DimensionUtils.pxToDp(AdSdkContext.getContext(),
                DimensionUtils.getScreenHeight(AdSdkContext.getContext()));
        float maxHeight = sizeInfo.adaptive ? sizeInfo.height
                : Math.min(sizeInfo.height, screenHeight);
        node.setHeight(maxHeight);
        node.getNodeInfo().getConfig().setSizeMode(DataMatrixEncoder.decodeString("", ""));
    }

    public LayoutNode2 parseTree(JSONObject node, LayoutNode2 parent) {
        if (node == null) {
            return null;
        }

        JSONObject nodeData = node;
        String typeName = nodeData.optString(DataMatrixEncoder.decodeString("", ""));
        if (TextUtils.equals(typeName,
                DataMatrixEncoder.decodeString("", ""))) {
            int type = nodeData.optInt(DataMatrixEncoder.decodeString("", ""));
            if (dataInfo != null) {
                jsonBuilder = new DynamicJsonBuilder();
                JSONObject matched = jsonBuilder.findJsonByType(dataInfo.items, type, nodeData);
                if (matched != null) {
                    nodeData = matched;
                }
            }
        }

        LayoutNode2 current = buildNode(nodeData);
        current.setParent(parent);
        JSONArray rowsJson = nodeData.optJSONArray(DataMatrixEncoder.decodeString("", ""));
        if (rowsJson == null) {
            current.setChildren(null);
            return current;
        }

        ArrayList<LayoutNode2> childList = new ArrayList<>();
        ArrayList<List<LayoutNode2>> rowsList = new ArrayList<>();
        for (int i = 0; i < rowsJson.length(); i++) {
            JSONArray colArray = rowsJson.optJSONArray(i);
            if (colArray != null) {
                ArrayList<LayoutNode2> row = new ArrayList<>();
                int maxItems = TextUtils.equals(typeName, DataMatrixEncoder.decodeString("", ""))
                        ? Math.min(current.getNodeInfo().getConfig().getMaxItems(), colArray.length()) : colArray.length();
                for (int j = 0; j < maxItems; j++) {
                    LayoutNode2 childNode = parseTree(colArray.optJSONObject(j), current);
                    if (AdSdkContext.isLocalized()) {
                        String parentData = current.getNodeInfo().getData();
                        if (DataMatrixEncoder.decodeString("", "").equals(parentData) && !DataMatrixEncoder.decodeString("", "").equals(current.getContentText()) && !TextUtils.isEmpty(current.getContentText())) {
                            childNode.setStyleName(current.getContentText());
                        }
                    }
                    childList.add(childNode);
                    row.add(childNode);
                }
                rowsList.add(row);
            }
        }

        if (childList.size() > 0) {
            current.setChildren(childList);
        }
        if (rowsList.size() > 0) {
            current.setRows(rowsList);
        }

        return current;
    }

    public LayoutNode2 buildNode(JSONObject json) {
        String type = json.optString(DataMatrixEncoder.decodeString("", ""));
        String id = json.optString(DataMatrixEncoder.decodeString("", ""));
        JSONObject styleJson = json.optJSONObject(DataMatrixEncoder.decodeString("", ""));

        TemplateJsonUtils.mergeTemplateData(type, styleJson);
        JSONArray dataArray = json.optJSONArray(DataMatrixEncoder.decodeString("", ""));
        JSONObject templateData = TemplateJsonUtils.getFirstData(dataArray);
        JSONObject finalData = TemplateJsonUtils.resolveTemplateData(type, templateData, styleJson);
        LayoutNode2 node = new LayoutNode2();
        if (TextUtils.isEmpty(id)) {
            node.setContent(String.valueOf(node.hashCode()));
        } else {
            node.setContent(id);
        }

        if (styleJson != null) {
            node.setLeft((float) styleJson.optDouble(DataMatrixEncoder.decodeString("", "")));
            node.setTop((float) styleJson.optDouble(DataMatrixEncoder.decodeString("", "")));
            node.setWidth((float) styleJson.optDouble(DataMatrixEncoder.decodeString("", "")));
            node.setHeight((float) styleJson.optDouble(DataMatrixEncoder.decodeString("", "")));
            node.setScale(styleJson.optInt(DataMatrixEncoder.decodeString("", "")));

            NodeProperties data = new NodeProperties();
            data.setType(type);
            data.setData(styleJson.optString(DataMatrixEncoder.decodeString("", "")));
            data.setDataExpression(styleJson.optString(DataMatrixEncoder.decodeString("", "")));

            TemplateConfig currentConfig = TemplateConfig.fromJson(styleJson);
            data.setConfig(currentConfig);
            TemplateConfig nextConfig = TemplateConfig.fromJson(finalData);
            if (nextConfig == null) {
                data.setSecondaryConfig(currentConfig);
            } else {
                data.setSecondaryConfig(nextConfig);
            }

            resolveTemplateText(currentConfig);
            resolveTemplateText(nextConfig);

            if (TextUtils.equals(type,
                    DataMatrixEncoder.decodeString("", ""))) {
                if (dataJson != null) {
                    int navTypeValue = dataJson
                            .optInt(DataMatrixEncoder.decodeString("", ""));
                    fillDetailsByType(data, navTypeValue);
                }
            }

            String protoId = data.getData();
            TemplateConfig cfg = data.getConfig();
            if (replacements.containsKey(protoId) && !cfg.isAutoPlay()) {
                cfg.setData(replacements.get(protoId));
            }

            // resolve macros for fields
            String text = cfg.isAutoPlay() ? data.getDataExpression() : resolveMacro(data.getDataExpression());
            if (AdSdkContext.isLocalized()) {
                if (TextUtils.equals(protoId, DataMatrixEncoder.decodeString("", ""))
                        || TextUtils.equals(protoId, DataMatrixEncoder.decodeString("", ""))) {
                    text = resolveMacro(DataMatrixEncoder.decodeString("", ""));
                }
                if (TextUtils.equals(protoId, DataMatrixEncoder.decodeString("", ""))
                        || TextUtils.equals(protoId, DataMatrixEncoder.decodeString("", ""))
                        || TextUtils.equals(protoId, DataMatrixEncoder.decodeString("", ""))) {
                    text = resolveMacro(DataMatrixEncoder.decodeString("", ""));
                }
                if (DataMatrixEncoder.decodeString("", "").equals(protoId)
                        && currentConfig.isAutoClose()) {
                    text = resolveMacro(DataMatrixEncoder.decodeString("", ""));
                }
            }
            String fallback = getDefaultValue();
            if (!TextUtils.isEmpty(fallback) && (TextUtils.equals(DataMatrixEncoder.decodeString("", ""), type)
                    || TextUtils.equals(DataMatrixEncoder.decodeString("", ""), type))) {
                data.setData(text + DataMatrixEncoder.decodeString("", "") + fallback);
            } else {
                data.setData(text);
            }
            node.setNodeInfo(data);
        }
        return node;
    }

    private void fillDetailsByType(NodeProperties data, int type) {
        if (type == 5 || type == 15 || type == 50 || type == 154) {
            data.setType(DataMatrixEncoder.decodeString("", ""));
            String nameValue = TemplateJsonUtils
                    .getTemplateName(DataMatrixEncoder.decodeString("", ""));
            data.getConfig().setData(nameValue);
            String darkCode = TemplateJsonUtils.getTemplateValue(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(darkCode)) {
                data.getConfig().setSecondaryData(darkCode);
                data.getSecondaryConfig().setSecondaryData(darkCode);
            }
            data.getSecondaryConfig().setData(nameValue);
            data.setData(nameValue);
            data.getConfig().applyStartEvents();
            return;
        }

        data.setType(DataMatrixEncoder.decodeString("", ""));
        String nameValue = TemplateJsonUtils
                .getTemplateName(DataMatrixEncoder.decodeString("", ""));
        data.getConfig().setData(nameValue);
        data.getSecondaryConfig().setData(nameValue);
        String darkCode = TemplateJsonUtils.getTemplateValue(
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""));
        if (!TextUtils.isEmpty(darkCode)) {
            data.getConfig().setSecondaryData(darkCode);
            data.getSecondaryConfig().setSecondaryData(darkCode);
        }
        data.setData(nameValue);
        if (nameValue != null) {
            int idx = nameValue.lastIndexOf(DataMatrixEncoder.decodeString("", ""));
            if (idx > 0) {
                String baseName = nameValue.substring(0, idx);
                JSONObject classes = new JSONObject();
                try {
                    classes.put(DataMatrixEncoder.decodeString("", ""),
                            resolveMacro(baseName + DataMatrixEncoder.decodeString("", "")));
                    classes.put(DataMatrixEncoder.decodeString("", ""),
                            resolveMacro(baseName + DataMatrixEncoder.decodeString("", "")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                data.setDataExpression(classes.toString());
            }
        }
        data.getConfig().applyImpressionConfig();
    }

    private String resolveMacro(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String[] keys = value.split(DataMatrixEncoder.decodeString("", ""));
        for (String key : keys) {
            if (styleConfig.contains(key)) {
                String raw = String.valueOf(styleConfig.get(key));
                if (!TextUtils.isEmpty(raw)) {
                    return raw;
                }
            }
        }
        return "";
    }

    private String getDefaultValue() {
        if (styleConfig == null) {
            return "";
        }
        return String
                .valueOf(styleConfig.get(DataMatrixEncoder.decodeString("", "")));
    }

    private void resolveTemplateText(TemplateConfig config) {
        if (config == null) {
            return;
        }
        String rawPoster = config.getPosterUrl();
        if (AdSdkContext.isLocalized()) {
            String osInfo = DimensionUtils.getLocaleKey(AdSdkContext.getContext());
            if (DataMatrixEncoder.decodeString("", "").equals(osInfo)) {
                osInfo = DataMatrixEncoder.decodeString("", "");
            }
            if (!TextUtils.isEmpty(osInfo) && config.getLocalizedData() != null) {
                String osUrl = config.getLocalizedData().optString(osInfo);
                if (!TextUtils.isEmpty(osUrl)) {
                    rawPoster = osUrl;
                }
            }
        }
        if (TextUtils.isEmpty(rawPoster)) {
            return;
        }
        int start = rawPoster.indexOf(DataMatrixEncoder.decodeString("", ""));
        int end = rawPoster.indexOf(DataMatrixEncoder.decodeString("", ""));
        if (start >= 0 && end >= 0 && end >= start) {
            String macro = rawPoster.substring(start + 2, end);
            String resolved = resolveMacro(macro);
            StringBuilder sb = new StringBuilder(rawPoster.substring(0, start));
            if (!TextUtils.isEmpty(resolved)) {
                sb.append(resolved);
            }
            sb.append(rawPoster.substring(end + 2));
            config.setPosterUrl(sb.toString());
        } else {
            config.setPosterUrl(rawPoster);
        }
    }

    public static class SizeInfo {
        public float width;
        public float height;
        public boolean adaptive;

        public static SizeInfo fromJson(JSONObject json) {
            SizeInfo size = new SizeInfo();
            if (json != null) {
                size.width = (float) json.optDouble(DataMatrixEncoder.decodeString("", ""));
                size.height = (float) json.optDouble(DataMatrixEncoder.decodeString("", ""));
                size.adaptive = json.optBoolean(DataMatrixEncoder.decodeString("", ""));
            }
            return size;
        }
    }
}
