// Stand-in for AppLovin SDK: the close button of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class p_2 extends View {
    private final com.applovin.impl.sdk.ad.e_2.d_2 style;

    public p_2(com.applovin.impl.sdk.ad.e_2.d_2 style, Context context) {
        super(context);
        this.style = style;
    }

    public com.applovin.impl.sdk.ad.e_2.d_2 getStyle() { return style; }

    /** Sizes the button: {@code size} dp square with the given paddings, at {@code gravity}. */
    public void d(int size, int padding, int strokeWidth, int gravity) { }
}
