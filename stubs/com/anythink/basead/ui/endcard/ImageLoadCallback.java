// Stand-in for the AnyThink SDK: its image load callback (ImageLoadCallback).
package com.anythink.basead.ui.endcard;

public class ImageLoadCallback {
    public ImageLoadCallback(NativeAdViewHolder arg0) {
    }

    public Object holder;
}
