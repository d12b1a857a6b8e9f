// Stand-in for the AnyThink SDK: its any think text view (AnyThinkTextView).
package com.anythink.expressad.video.dynview.widget;

import android.widget.TextView;
import android.content.Context;

public class AnyThinkTextView extends TextView {
    public AnyThinkTextView(Context context) {
        super(context);
    }

    public void setObjectAnimator(Object arg0) {
    }
}
