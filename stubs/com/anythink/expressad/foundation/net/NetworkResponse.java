// Stand-in for the AnyThink SDK: its network response (NetworkResponse).
package com.anythink.expressad.foundation.net;

import com.anythink.expressad.foundation.network.request.FileDownloadRequest;

public class NetworkResponse {
    public void reportProgress(FileDownloadRequest arg0, long contentLength, long contentLength2) {
    }

    public void reportComplete(FileDownloadRequest arg0) {
    }
}
