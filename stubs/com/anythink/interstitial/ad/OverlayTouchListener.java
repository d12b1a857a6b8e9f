// Stand-in for the AnyThink SDK: its overlay touch listener (OverlayTouchListener), the touch listener of the overlay shown during a show delay.
package com.anythink.interstitial.ad;

import android.view.MotionEvent;
import android.view.View;

public class OverlayTouchListener implements View.OnTouchListener {
    public OverlayTouchListener(InterstitialManager arg0) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
