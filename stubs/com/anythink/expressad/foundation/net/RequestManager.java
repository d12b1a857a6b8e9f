// Stand-in for the AnyThink SDK: its request manager (RequestManager).
package com.anythink.expressad.foundation.net;

import android.content.Context;

import com.anythink.expressad.foundation.network.request.DownloadManager;

public class RequestManager {
    public static void addRequest(Request request) {
    }

    private static final DownloadManager CACHE = new DownloadManager(new RequestQueue());

    public static DownloadManager getCache() {
        return CACHE;
    }

    public static void init(Context context) {
    }
}
