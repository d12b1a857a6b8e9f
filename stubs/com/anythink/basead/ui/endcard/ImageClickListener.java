// Stand-in for the AnyThink SDK: its image click listener (ImageClickListener) for the end-card image.
package com.anythink.basead.ui.endcard;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public ImageClickListener(NativeAdViewHolder arg0) {
    }

    @Override
    public void onClick(View view) {
    }
}
