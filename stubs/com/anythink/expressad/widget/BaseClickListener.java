// Stand-in for the AnyThink SDK: its base click listener (BaseClickListener), which hands each click to onClicked.
package com.anythink.expressad.widget;

import android.view.View;

public class BaseClickListener implements View.OnClickListener {
    public void onClicked(View view) {
    }

    @Override
    public void onClick(View view) {
        onClicked(view);
    }
}
