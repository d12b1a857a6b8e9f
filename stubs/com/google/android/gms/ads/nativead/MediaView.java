// Stand-in for Google Mobile Ads: the native ad media view (MediaView).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK applies it to images.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
