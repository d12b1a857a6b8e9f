/*
 * A LinearLayout that keeps the context it was built with; InnerAppDetailView finds one in its
 * inflated layout.
 */
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InnerScrollDetailView extends LinearLayout {

    public Context context;

    public InnerScrollDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;
    }
}
