// Stand-in for the AnyThink SDK: its view ready listener (ViewReadyListener).
package com.anythink.expressad.video.dynview.listener;

import android.view.View;
import com.anythink.expressad.video.dynview.error.DynViewError;
import java.util.List;

public class ViewReadyListener {
    public void onViewReady(View view, List<View> animViews) {
    }

    public void onError(DynViewError error) {
    }
}
