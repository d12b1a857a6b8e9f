// Stand-in for Mintegral SDK: a cached click waiting for its report (com.mbridge.msdk.click.cache.ClickItem).
package com.mbridge.msdk.click.cache;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class ClickItem {
    public static final int TRIGGER_NETWORK = 1;
    public static final int TRIGGER_TIMER = 2;
    private final String url;
    private String message;
    private int clickType;
    private boolean reportEnabled;
    private boolean openExternally;
    private CampaignEx campaign;
    private String unitId;
    private int trigger;
    private int retryCount;
    private final long createTime = System.currentTimeMillis();

    public ClickItem(String url, String message) {
        this.url = url;
        this.message = message;
    }

    public void setClickType(int clickType) { this.clickType = clickType; }
    public int getClickType() { return clickType; }
    public void setReportEnabled(boolean b) { this.reportEnabled = b; }
    public boolean isReportEnabled() { return reportEnabled; }
    public void setOpenExternally(boolean b) { this.openExternally = b; }
    public boolean isOpenExternally() { return openExternally; }
    public void setCampaign(CampaignEx campaign) { this.campaign = campaign; }
    public CampaignEx getCampaign() { return campaign; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public String getUnitId() { return unitId; }
    public void setTrigger(int trigger) { this.trigger = trigger; }
    public int getTrigger() { return trigger; }
    public void setMessage(String message) { this.message = message; }
    public String getMessage() { return message; }
    public int getRetryCount() { return retryCount; }
    public long getCreateTime() { return createTime; }
    public StringBuilder getDetail() { return new StringBuilder(url == null ? "" : url); }
}
