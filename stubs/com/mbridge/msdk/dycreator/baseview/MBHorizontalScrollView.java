// Stand-in for Mintegral SDK: the dynamic views' horizontal scroll container (com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView); a plain HorizontalScrollView.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class MBHorizontalScrollView extends HorizontalScrollView {
    public MBHorizontalScrollView(Context context) {
        super(context);
    }
}
