// Stand-in for Mintegral SDK: wires a dynamic view's clickable parts (com.mbridge.msdk.video.dynview.binder.DynViewStateHolder); finds none and answers at once.
package com.mbridge.msdk.video.dynview.binder;

import android.view.View;

import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.callback.BindCallback;

import java.util.ArrayList;
import java.util.Map;

public final class DynViewStateHolder {
    private static final DynViewStateHolder INSTANCE = new DynViewStateHolder();

    /** The lifecycle listener of the end card shown now. */
    public com.mbridge.msdk.video.dynview.lifecycle.LifecycleListener listener;

    public static DynViewStateHolder getInstance() {
        return INSTANCE;
    }

    public void bind(View view, DynViewConfig config, Map<String, Object> extra, BindCallback callback) {
        if (callback != null) {
            callback.onBindSuccess(view, new ArrayList<View>());
        }
    }
}
