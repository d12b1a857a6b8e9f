// Stand-in for the AnyThink SDK: the listener that keeps an ad screen's system bars hidden (VisibilityListener); it changes nothing.
package com.anythink.core.common.util;

import android.view.View;

public class VisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public VisibilityListener(View decorView) {
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
    }
}
