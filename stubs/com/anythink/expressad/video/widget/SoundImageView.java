// Stand-in for the AnyThink SDK: its sound image view (SoundImageView).
package com.anythink.expressad.video.widget;

import android.widget.ImageView;
import android.content.Context;

public class SoundImageView extends ImageView {
    public SoundImageView(Context context) {
        super(context);
    }
}
