// Stand-in for AppLovin SDK: a small view of a full-screen ad that measurement treats as an obstruction.
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) { super(context); }

    /** Whether it is shown: no. */
    public boolean sp() { return false; }

    /** Starts it: nothing to show. */
    public void so() { }

    public String getIdentifier() { return null; }
}
