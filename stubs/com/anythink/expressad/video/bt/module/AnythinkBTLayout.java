// Stand-in for the AnyThink SDK: its anythink bt layout (AnythinkBTLayout).
package com.anythink.expressad.video.bt.module;

import org.json.JSONObject;

import android.widget.FrameLayout;
import android.content.Context;

import android.graphics.Rect;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public class AnythinkBTLayout extends FrameLayout {
    public AnythinkBTLayout(Context appContext) {
        super(appContext);
    }

    public void setInstanceId(String layoutInstanceId) {
    }

    public void setUnitId(String unitId) {
    }

    public void setWebView(WindVaneWebView windVaneWebView) {
    }

    public void setRect(Rect rect3) {
    }

    public void setLayout(int layoutWidth, int layoutHeight) {
    }

    public void broadcast(String optString2, JSONObject optJSONObject) {
    }

    public void notifyEvent(String paramsString) {
    }
}
