// Stand-in for Mintegral SDK: a rounded image view; draws no rounding (com.mbridge.msdk.videocommon.view.RoundImageView).
package com.mbridge.msdk.videocommon.view;

import android.content.Context;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public void setBorderRadius(int radius) {
    }

    public void setType(int type) {
    }
}
