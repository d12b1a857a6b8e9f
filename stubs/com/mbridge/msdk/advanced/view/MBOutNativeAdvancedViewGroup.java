// Stand-in for Mintegral SDK: the outer container of an advanced-native ad (com.mbridge.msdk.advanced.view.MBOutNativeAdvancedViewGroup); a plain FrameLayout.
package com.mbridge.msdk.advanced.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.advanced.loader2.NativeAdvancedController;

public class MBOutNativeAdvancedViewGroup extends FrameLayout {
    private NativeAdvancedController provider;

    public MBOutNativeAdvancedViewGroup(Context context) {
        super(context);
    }

    public void setProvider(NativeAdvancedController provider) {
        this.provider = provider;
    }
}
