// Stand-in for Mintegral SDK: the end card's close-ad badge callback (com.mbridge.msdk.video.dynview.config.EndCardLoadCallback); does nothing.
package com.mbridge.msdk.video.dynview.config;

public final class EndCardLoadCallback {
    private final EndCardBinder binder;

    public EndCardLoadCallback(EndCardBinder binder) {
        this.binder = binder;
    }
}
