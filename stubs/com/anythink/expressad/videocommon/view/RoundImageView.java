// Stand-in for the AnyThink SDK: its round image view (RoundImageView).
package com.anythink.expressad.videocommon.view;

import android.widget.ImageView;
import android.content.Context;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public void setType(int arg0) {
    }

    public void setBorderRadius(int arg0) {
    }
}
