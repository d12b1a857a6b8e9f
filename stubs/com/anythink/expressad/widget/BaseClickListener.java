// Stand-in for the AnyThink SDK: its base click listener (BaseClickListener).
package com.anythink.expressad.widget;

import android.view.View;

public class BaseClickListener {
    public void onClicked(View view) {
    }
}
