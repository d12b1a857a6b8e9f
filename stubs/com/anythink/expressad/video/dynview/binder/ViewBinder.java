// Stand-in for the AnyThink SDK: its view binder (ViewBinder).
package com.anythink.expressad.video.dynview.binder;

import android.view.View;
import com.anythink.expressad.video.dynview.DynViewConfig;

public class ViewBinder {
    public static void init() {
    }

    public static void bind(View view, DynViewConfig viewOptions) {
    }
}
