// Stand-in for the AnyThink SDK: its anythink bt web view (AnythinkBTWebView).
package com.anythink.expressad.video.bt.module;

import org.json.JSONObject;

import android.widget.FrameLayout;
import android.content.Context;

import android.graphics.Rect;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.setting.CacheRecord;
import java.util.ArrayList;

public class AnythinkBTWebView extends FrameLayout {
    public void setHtml(String optString3) {
    }

    public void setFilePath(String optString2) {
    }

    public void setFileURL(String optString) {
    }

    public void setRect(Rect rect) {
    }

    public void setLayout(int width, int height) {
    }

    public void setCampaigns(ArrayList<Campaign2> arrayList) {
    }

    public void setRewardUnitSetting(CacheRecord rewardSetting) {
    }

    public void webviewLoad(int optInt5) {
    }

    public AnythinkBTWebView(Context appContext) {
        super(appContext);
    }

    public void setInstanceId(String nextInstanceId) {
    }

    public void setUnitId(String unitid) {
    }

    public void setWebViewRid(String rid) {
    }

    public void setCreateWebView(WindVaneWebView windVaneWebView) {
    }

    public void preload() {
    }

    public void onDestory() {
    }

    public void broadcast(String optString2, JSONObject optJSONObject) {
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

    public String getInstanceId() {
        return null;
    }

    public void notifyEvent(String paramsString) {
    }
}
