// Stand-in for Mintegral SDK: the feedback state of one unit (com.mbridge.msdk.foundation.feedback.view.CampaignView); holds what it is given, shows no button of its own.
package com.mbridge.msdk.foundation.feedback.view;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.ViewListener;
import com.mbridge.msdk.widget.FeedBackButton;

import org.json.JSONArray;

public class CampaignView {
    public static class ViewEventListener {
        private final String unitId;
        private final ViewListener listener;

        public ViewEventListener(String unitId, ViewListener listener) {
            this.unitId = unitId;
            this.listener = listener;
        }
    }

    private final String unitId;
    private CampaignEx campaign;
    private FeedBackButton feedBackButton;
    private ViewEventListener viewListener;

    public CampaignView(String unitId) {
        this.unitId = unitId;
    }

    public void setCampaignMode(int mode) {
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    public void setExtraData(String data) {
    }

    public void setCampaignState(int state) {
    }

    public void setViewListener(ViewEventListener listener) {
        this.viewListener = listener;
    }

    public void setFeedBackButton(FeedBackButton button) {
        this.feedBackButton = button;
    }

    public FeedBackButton getFeedBackButton() {
        return feedBackButton;
    }

    public void updateLayout(float x, float y, float width, float height, float radius, float size, String bgColor, String textColor, float opacity, JSONArray rules) {
    }

    public void setVisibility(int visibility) {
        if (feedBackButton != null) {
            feedBackButton.setVisibility(visibility);
        }
    }

    public void show() {
    }

    public void hide() {
    }

    public void release() {
        feedBackButton = null;
        viewListener = null;
    }

    public int getScene() {
        return 0;
    }

    public int getSkipTime() {
        return 0;
    }
}
