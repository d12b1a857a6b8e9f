// Stand-in for the AnyThink SDK: its view binder holder (ViewBinderHolder); no campaign data is bound, so a bind answers through the listener's error.
package com.anythink.expressad.video.dynview.binder;

import android.view.View;

import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.listener.ViewReadyListener;

import java.util.Map;

public class ViewBinderHolder {
    private static final ViewBinderHolder INSTANCE = new ViewBinderHolder();

    public static ViewBinderHolder getInstance() {
        return INSTANCE;
    }

    public void bind(View view, DynViewConfig config, Map<String, Object> data, ViewReadyListener listener) {
        if (listener != null) {
            listener.onError(DynViewError.BIND_FAILED);
        }
    }
}
