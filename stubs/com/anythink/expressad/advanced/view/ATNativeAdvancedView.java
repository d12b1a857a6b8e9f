// Stand-in for the AnyThink SDK: its at native advanced view (ATNativeAdvancedView).
package com.anythink.expressad.advanced.view;

import android.widget.FrameLayout;
import android.content.Context;

import com.anythink.expressad.advanced.js.NativeAdvancedJSBridgeImpl;

public class ATNativeAdvancedView extends FrameLayout {
    public ATNativeAdvancedView(Context context) {
        super(context);
    }

    public void setEndCardReady(boolean arg0) {
    }

    public void setVideoReady(boolean arg0) {
    }

    public boolean isH5Ready() {
        return false;
    }

    public void clearResState() {
    }

    public ATNativeAdvancedWebview getAdvancedNativeWebview() {
        return null;
    }

    public void setAdvancedNativeJSBridgeImpl(NativeAdvancedJSBridgeImpl bridge) {
    }

    public void setH5Ready(boolean arg0) {
    }
}
