// Stand-in for IronSource SDK: its ad web view container (com.ironsource.sdk.controller.h).
package com.ironsource.sdk.controller;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public h(Context context) {
        super(context);
    }

    // The SDK is absent: there is no host container to attach to.
    public static ViewGroup a(h view) {
        return null;
    }
}
