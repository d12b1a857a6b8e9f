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
    private String fileDirs;
    private boolean clickable;
    private int visibility;
    private float firstRatio;
    private float secondRatio;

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
    public String getFileDirs() { return fileDirs; }
    public boolean isClickable() { return clickable; }
    public int getVisibility() { return visibility; }
    public float getFirstRatio() { return firstRatio; }
    public float getSecondRatio() { return secondRatio; }
}
