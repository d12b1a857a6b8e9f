// Stand-in for Mintegral SDK: lifecycle events of a dynamic end card's host (com.mbridge.msdk.video.dynview.lifecycle.LifecycleListener).
package com.mbridge.msdk.video.dynview.lifecycle;

public interface LifecycleListener {
    void onResume();

    void onPause();

    void onStop();
}
