// Stand-in for Mintegral SDK: the task that refreshes the video cache after a click (com.mbridge.msdk.video.module.playback.CacheTask); does nothing.
package com.mbridge.msdk.video.module.playback;

public final class CacheTask implements Runnable {
    @Override
    public void run() {
    }
}
