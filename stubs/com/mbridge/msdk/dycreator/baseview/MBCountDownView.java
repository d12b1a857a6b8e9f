// Stand-in for Mintegral SDK: a dynamic-template countdown text view (com.mbridge.msdk.dycreator.baseview.MBCountDownView).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.TextView;

public class MBCountDownView extends TextView {
    public MBCountDownView(Context context) {
        super(context);
    }
}
