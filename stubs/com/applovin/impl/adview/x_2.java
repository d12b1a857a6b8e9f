// Stand-in for AppLovin SDK: the web view that shows an ad's HTML part.
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class x_2 extends FrameLayout {
    public x_2(Context context) { super(context); }
}
