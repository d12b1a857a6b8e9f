// Stand-in for the AnyThink SDK: its anythink bt container (AnythinkBTContainer).
package com.anythink.expressad.video.bt.module;

import org.json.JSONObject;

import android.widget.FrameLayout;
import android.content.Context;

public class AnythinkBTContainer extends FrameLayout {
    public AnythinkBTContainer(Context context) {
        super(context);
    }

    public void onAdClose() {
    }

    public void addNativeCloseButtonWhenWebViewCrash() {
    }

    public void appendSubView(AnythinkBTContainer arg0, ATTempContainer arg1, JSONObject optJSONObject) {
    }
}
