// Stand-in for the Mintegral SDK: the BT web view; loads nothing (com.mbridge.msdk.video.bt.module.MBridgeBTWebView).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

import java.util.List;

public class MBridgeBTWebView extends BTBaseView {
    private String webViewRid;
    private String html;
    private String fileURL;
    private String filePath;
    private PlacementConfig rewardUnitSetting;
    private List<CampaignEx> campaigns;

    public MBridgeBTWebView(Context context) {
        super(context);
    }

    public void setWebViewRid(String rid) {
        this.webViewRid = rid;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setRewardUnitSetting(PlacementConfig setting) {
        this.rewardUnitSetting = setting;
    }

    public void setCampaigns(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    public void preload() {
    }

    public void webviewLoad(int forceClear) {
    }

    public boolean webviewReload() {
        return false;
    }

    public boolean webviewGoBack() {
        return false;
    }

    public boolean webviewGoForward() {
        return false;
    }
}
