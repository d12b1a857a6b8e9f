// Stand-in for the welvarix ssdk device-info collector SDK: worker handler holder; no worker thread.
package com.welvarix.ssdk;

import android.os.Handler;

public final class HandlerProvider {
    private static final HandlerProvider sInstance = new HandlerProvider();

    public static HandlerProvider getInstance() { return sInstance; }

    public Handler getHandler() { return null; }
}
