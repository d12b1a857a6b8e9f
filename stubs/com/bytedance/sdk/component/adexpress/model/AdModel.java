// Stand-in for Pangle SDK: AdModel.
package com.bytedance.sdk.component.adexpress.model;

public class AdModel {
    public int getLoadMode() {
        return 0;
    }
    public org.json.JSONObject getTemplateData() {
        return null;
    }
    public double getDensity() {
        return 0;
    }
    public int getOrientation() {
        return 0;
    }
    public String getSource() {
        return null;
    }
    public int getHeightOffset() {
        return 0;
    }
    public boolean isCountdownEnabled() {
        return false;
    }
    public int getTimeout() {
        return 0;
    }
    public long getRenderDelay() {
        return 0;
    }
    public org.json.JSONObject getCacheKey() {
        return null;
    }
    public RenderStats getRenderStats() {
        return new RenderStats();
    }

    public static class RenderStats {
        public void markLoadStart(int type) {
        }
        public void markLoadEnd(int type) {
        }
        public void markRenderStart(int type) {
        }
    }
}
