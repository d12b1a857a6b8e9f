// Stand-in for the Mintegral SDK: the BT root container (com.mbridge.msdk.video.bt.module.MBridgeBTContainer).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import org.json.JSONObject;

public class MBridgeBTContainer extends BTBaseView {
    public MBridgeBTContainer(Context context) {
        super(context);
    }

    public void appendSubView(MBridgeBTContainer container, MBTempContainer subView, JSONObject layout) {
        if (subView.getParent() == null) {
            container.addView(subView);
        }
    }

    public void onAdClose() {
    }
}
