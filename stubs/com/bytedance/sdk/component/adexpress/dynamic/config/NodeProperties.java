// Stand-in for Pangle SDK: NodeProperties.
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class NodeProperties {
    public TemplateConfig getConfig() {
        return null;
    }
    public String getId() {
        return null;
    }
    public int getWidgetType() {
        return 0;
    }
    public String getText() {
        return null;
    }
    public String getStyleKey() {
        return null;
    }
    public com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig getFallbackConfig() {
        return null;
    }
    public com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig getTemplateConfig() {
        return null;
    }
    public String getType() {
        return null;
    }
    public static final java.util.Map<String, Integer> typeCodes = new java.util.HashMap<>();
    public String getData() {
        return null;
    }
    public void setType(String p0) {
    }
    public void setData(String p0) {
    }
    public void setDataExpression(String p0) {
    }
    public void setConfig(com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig p0) {
    }
    public void setSecondaryConfig(com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig p0) {
    }
    public String getDataExpression() {
        return null;
    }
    public TemplateConfig getSecondaryConfig() {
        return null;
    }
    public float getOffsetY() {
        return 0;
    }
}
