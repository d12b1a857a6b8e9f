// Stand-in for Mintegral SDK: the tracker upload's result callback (com.mbridge.msdk.tracker.ResponseCallback).
package com.mbridge.msdk.tracker;

public interface ResponseCallback {
    void onSuccess(TrackingRequest request);

    void onFailure(TrackingRequest request, int statusCode, String reason);
}
