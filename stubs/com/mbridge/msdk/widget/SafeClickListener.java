// Stand-in for Mintegral SDK: a click listener that passes clicks on to onSafeClick (com.mbridge.msdk.widget.SafeClickListener).
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {
    public abstract void onSafeClick(View view);

    @Override
    public void onClick(View view) {
        onSafeClick(view);
    }
}
