// Stand-in for the AnyThink SDK: its image click listener (ImageClickListener).
package com.anythink.basead.ui.endcard;

public class ImageClickListener {
    public ImageClickListener(NativeAdViewHolder arg0) {
    }
}
