// Stand-in for AppLovin SDK: the icon view of a VAST ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public h(Context context) { super(context); }
}
