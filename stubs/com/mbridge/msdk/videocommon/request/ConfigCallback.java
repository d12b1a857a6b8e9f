// Stand-in for Mintegral SDK: the video unit setting request's callback (com.mbridge.msdk.videocommon.request.ConfigCallback).
package com.mbridge.msdk.videocommon.request;

public interface ConfigCallback {
    void onSuccess(String message);

    void onFailure(String message);
}
