// Stand-in for Mintegral SDK: a unit's video-download listener (com.mbridge.msdk.videocommon.listener.VideoListener).
package com.mbridge.msdk.videocommon.listener;

public interface VideoListener {
    void onLoadSuccess(String unitId);

    void onLoadFailed(String videoUrl, String error);
}
