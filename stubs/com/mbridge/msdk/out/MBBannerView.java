// Stand-in for Mintegral SDK: the banner ad view apps place in their layout (com.mbridge.msdk.out.MBBannerView).
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.RelativeLayout;

public class MBBannerView extends RelativeLayout {
    public MBBannerView(Context context) {
        super(context);
    }
}
