// Stand-in for the AnyThink SDK: its download clock work to refresh (DownloadClockWorkToRefresh).
package com.anythink.core.download;

import android.content.Context;

public class DownloadClockWorkToRefresh {
    private static final DownloadClockWorkToRefresh INSTANCE = new DownloadClockWorkToRefresh();

    public static DownloadClockWorkToRefresh getInstance(Context applicationContext) {
        return INSTANCE;
    }

    public void start() {
    }
}
