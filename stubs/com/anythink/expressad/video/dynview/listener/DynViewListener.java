// Stand-in for the AnyThink SDK: its dyn view listener (DynViewListener).
package com.anythink.expressad.video.dynview.listener;

public interface DynViewListener {
    void onSuccess(com.anythink.expressad.video.dynview.DynViewResult result);

    void onFailure(com.anythink.expressad.video.dynview.error.DynViewError error);
}
