// Stand-in for the AnyThink SDK: its dyn view callback (DynViewCallback).
package com.anythink.expressad.video.dynview.listener;

import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.error.DynViewError;

public class DynViewCallback {
    public void onLoaded(DynViewResult viewResult) {
    }

    public void onError(DynViewError error) {
    }
}
