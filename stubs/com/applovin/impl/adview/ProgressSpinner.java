// Stand-in for AppLovin SDK: its loading spinner view (a platform progress bar in a frame).
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class ProgressSpinner extends FrameLayout {
    public ProgressSpinner(Context context, int sizeDp, int progressBarStyle) {
        super(context);
    }

    public void setColor(int color) { }

    public void start() { setVisibility(VISIBLE); }

    public void stop() { setVisibility(GONE); }
}
