// Stand-in for the Mintegral SDK: the base of the big-template (BT) native views (com.mbridge.msdk.video.bt.module.BTBaseView).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;

import org.json.JSONObject;

public class BTBaseView extends FrameLayout {
    protected String instanceId;
    protected String unitId;
    protected CampaignEx campaign;
    protected WindVaneWebView createWebView;
    private Rect rect;
    private int viewWidth;
    private int viewHeight;

    public BTBaseView(Context context) {
        super(context);
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setLayout(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public void setCreateWebView(WindVaneWebView webView) {
        this.createWebView = webView;
    }

    public void broadcast(String event, JSONObject data) {
    }

    public void onDestory() {
    }
}
