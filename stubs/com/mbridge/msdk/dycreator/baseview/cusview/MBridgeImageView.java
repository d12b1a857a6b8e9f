// Stand-in for Mintegral SDK: an image view of the dynamic templates; draws no border (com.mbridge.msdk.dycreator.baseview.cusview.MBridgeImageView).
package com.mbridge.msdk.dycreator.baseview.cusview;

import android.content.Context;
import android.widget.ImageView;

public class MBridgeImageView extends ImageView {
    public MBridgeImageView(Context context) {
        super(context);
    }

    public void setCustomBorder(int topLeft, int topRight, int bottomRight, int bottomLeft, int width, int color) {
    }
}
