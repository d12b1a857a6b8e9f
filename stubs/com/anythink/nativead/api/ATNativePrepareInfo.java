// Stand-in for AnyThink (TopOn) SDK: the views a native ad is bound to (ATNativePrepareInfo).
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    public void setTitleView(View view) {
    }

    public void setDescView(View view) {
    }

    public void setCtaView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setMainImageView(View view) {
    }

    public void setAdLogoView(View view) {
    }

    public void setCloseView(View view) {
    }

    public void setClickViewList(List<View> views) {
    }
}
