// Stand-in for AppLovin SDK: the video view of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.VideoView;

public class y_2 extends VideoView {
    public y_2(Context context) { super(context); }
}
