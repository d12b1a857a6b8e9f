// Stand-in for the AnyThink SDK: its request queue (RequestQueue).
package com.anythink.expressad.foundation.net;

import com.anythink.expressad.foundation.network.request.FileDownloadRequest;

public class RequestQueue {
    public void add(FileDownloadRequest request) {
    }
}
