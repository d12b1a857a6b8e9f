// Stand-in for Mintegral SDK: a dynamic template's settings (context, campaigns, size, template ids) (com.mbridge.msdk.video.dynview.DynViewConfig).
package com.mbridge.msdk.video.dynview;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class DynViewConfig {
    private Context context;
    private List<CampaignEx> campaigns;
    private View ctaView;
    private int orientation;
    private float width;
    private float height;
    private int layoutType;
    private int templateId;
    private int templateType;
    private String templateName;
    private String unitId;
    private List<String> fileDirs;
    private int dynamicTempCode;
    private int showCloseTime;
    private int clickTime;
    private boolean cached;
    private int endCardParam;
    private boolean clickable;
    private int visibility;

    public Context getContext() { return context; }
    public List<CampaignEx> getCampaigns() { return campaigns; }
    public View getCtaView() { return ctaView; }
    public int getOrientation() { return orientation; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public int getLayoutType() { return layoutType; }
    public int getTemplateId() { return templateId; }
    public int getTemplateType() { return templateType; }
    public String getTemplateName() { return templateName; }
    public String getUnitId() { return unitId; }
    public List<String> getFileDirs() { return fileDirs; }
    public boolean isClickable() { return clickable; }
    public int getVisibility() { return visibility; }

    /** Builds a config from the values the dynamic-view builders set. */
    public static final class Builder {
        private final DynViewConfig config = new DynViewConfig();

        public Builder setContext(Context context) { config.context = context; return this; }
        /** The template (layout) name of the dynamic view. */
        public Builder setUrl(String url) { config.templateName = url; return this; }
        public Builder setType(int type) { config.templateType = type; return this; }
        public Builder setWidth(float width) { config.width = width; return this; }
        public Builder setHeight(float height) { config.height = height; return this; }
        public Builder setCampaigns(List<CampaignEx> campaigns) { config.campaigns = campaigns; return this; }
        /** The layout follows the orientation (1 portrait, 2 landscape). */
        public Builder setOrientation(int orientation) { config.orientation = orientation; config.layoutType = orientation; return this; }
        /** Local paths of the template files cached for the given URLs. */
        public Builder setHashUrls(List<String> hashUrls) { config.fileDirs = hashUrls; return this; }
        public Builder setDynamicTempCode(int code) { config.dynamicTempCode = code; return this; }
        public Builder setTemplateId(int templateId) { config.templateId = templateId; return this; }
        public Builder setView(View view) { config.ctaView = view; return this; }
        public Builder setShowCloseTime(int showCloseTime) { config.showCloseTime = showCloseTime; return this; }
        public Builder setClickTime(int clickTime) { config.clickTime = clickTime; return this; }
        public Builder setCached(boolean cached) { config.cached = cached; return this; }
        public Builder setUnitId(String unitId) { config.unitId = unitId; return this; }
        public Builder setEndCardParam(int endCardParam) { config.endCardParam = endCardParam; return this; }

        public DynViewConfig build() { return config; }
    }
}
