// Stand-in for the AnyThink SDK: its any think image view (AnyThinkImageView).
package com.anythink.expressad.video.dynview.widget;

import android.widget.ImageView;
import android.content.Context;

public class AnyThinkImageView extends ImageView {
    public AnyThinkImageView(Context context) {
        super(context);
    }

    public void setCustomBorder(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
    }
}
