// Stand-in for Mintegral SDK: fills a dynamic view with its campaigns' data (com.mbridge.msdk.video.dynview.binder.DynViewBinder); fills nothing.
package com.mbridge.msdk.video.dynview.binder;

import android.view.View;

import com.mbridge.msdk.video.dynview.DynViewConfig;

import java.util.Map;

public final class DynViewBinder {
    private static final DynViewBinder INSTANCE = new DynViewBinder();

    public static DynViewBinder getInstance() {
        return INSTANCE;
    }

    public void bind(View view, DynViewConfig config, Map<String, Object> extra) {
    }
}
