// Stand-in for AppLovin SDK: the loading spinner of a full-screen ad (the same spinner the debugger calls ProgressSpinner).
package com.applovin.impl.adview;

import android.content.Context;

public class a_2 extends ProgressSpinner {
    public a_2(Context context, int sizeDp, int progressBarStyle) { super(context, sizeDp, progressBarStyle); }

    public void qN() { start(); }

    public void qO() { stop(); }
}
