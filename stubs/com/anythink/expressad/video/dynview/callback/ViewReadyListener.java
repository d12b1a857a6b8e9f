// Stand-in for the AnyThink SDK: its view ready listener (ViewReadyListener).
package com.anythink.expressad.video.dynview.callback;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ViewReadyListener {
    public void onViewReady(View view, List<View> highlightViews) {
    }

    public void onViewReady(View view, Object arg1) {
    }

    public void onViewReady(View view, ArrayList<View> arg1) {
    }

    public void onError(Object arg0) {
    }

    public void onError(String arg0) {
    }
}
