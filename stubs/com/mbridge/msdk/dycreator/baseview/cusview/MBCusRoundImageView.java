// Stand-in for Mintegral SDK: a rounded image view of the dynamic templates; draws no border (com.mbridge.msdk.dycreator.baseview.cusview.MBCusRoundImageView).
package com.mbridge.msdk.dycreator.baseview.cusview;

import android.content.Context;
import android.widget.ImageView;

public class MBCusRoundImageView extends ImageView {
    public MBCusRoundImageView(Context context) {
        super(context);
    }

    public void setCustomBorder(int topLeft, int topRight, int bottomRight, int bottomLeft, int width, int color) {
    }

    public void setBorder(int radius, int width, int color) {
    }
}
