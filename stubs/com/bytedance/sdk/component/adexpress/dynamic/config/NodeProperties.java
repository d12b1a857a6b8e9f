// Stand-in for Pangle SDK: NodeProperties.
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class NodeProperties {
    public TemplateConfig getConfig() {
        return null;
    }
    public Object getId() {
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
    public Object typeCodes;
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
    public Object getSecondaryConfig() {
        return null;
    }
}
