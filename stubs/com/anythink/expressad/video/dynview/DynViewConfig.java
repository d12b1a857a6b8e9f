// Stand-in for the AnyThink SDK: its dyn view config (DynViewConfig), the values a dynamic ad view is built from.
package com.anythink.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class DynViewConfig {
    private List<Campaign2> campaigns;

    private int orientation;

    private float width;

    private float height;

    private View ctaView;

    private int styleType;

    private String layoutName;

    private Context context;

    public List<Campaign2> getCampaigns() {
        return campaigns;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public View getCtaView() {
        return ctaView;
    }

    public int getStyleType() {
        return styleType;
    }

    public Context getContext() {
        return context;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public static class DynViewConfigBuilder {
        private final DynViewConfig config = new DynViewConfig();

        public DynViewConfigBuilder setTemplateName(String templateName) {
            config.layoutName = templateName;
            return this;
        }

        public DynViewConfigBuilder setTemplateType(int templateType) {
            config.styleType = templateType;
            return this;
        }

        public DynViewConfigBuilder setCampaigns(List<Campaign2> campaigns) {
            config.campaigns = campaigns;
            return this;
        }

        public DynViewConfigBuilder setContext(Context context) {
            config.context = context;
            return this;
        }

        public DynViewConfigBuilder setView(View view) {
            config.ctaView = view;
            return this;
        }

        public DynViewConfigBuilder setRewardOrientation(int rewardOrientation) {
            return this;
        }

        public DynViewConfigBuilder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public DynViewConfigBuilder setDynamicType(int dynamicType) {
            return this;
        }

        public DynViewConfigBuilder setQueryFlag(boolean queryFlag) {
            return this;
        }

        public DynViewConfigBuilder setExtraList(List<String> extraList) {
            return this;
        }

        public DynViewConfigBuilder setAdType(int adType) {
            return this;
        }

        public DynViewConfigBuilder setAdType(String adType) {
            return this;
        }

        public DynViewConfigBuilder setHeight(float height) {
            config.height = height;
            return this;
        }

        public DynViewConfigBuilder setWidth(float width) {
            config.width = width;
            return this;
        }

        public DynViewConfigBuilder setExtraData(String extraData) {
            return this;
        }

        public DynViewConfig build() {
            return config;
        }
    }
}
