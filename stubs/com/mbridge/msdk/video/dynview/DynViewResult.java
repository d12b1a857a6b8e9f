// Stand-in for Mintegral SDK: a built dynamic view with its clickable views (com.mbridge.msdk.video.dynview.DynViewResult).
package com.mbridge.msdk.video.dynview;

import android.view.View;

import java.util.List;

public class DynViewResult {
    private View view;
    private List<View> clickViews;
    private boolean rewardViewCreated;

    public View getView() { return view; }
    public void setView(View view) { this.view = view; }
    public void setClickViews(List<View> clickViews) { this.clickViews = clickViews; }
    public boolean isRewardViewCreated() { return rewardViewCreated; }
    public void setRewardViewCreated(boolean rewardViewCreated) { this.rewardViewCreated = rewardViewCreated; }
}
