// Stand-in for the AnyThink SDK: its playback state listener (PlaybackStateListener).
package com.anythink.expressad.video.dynview.listener;

public class PlaybackStateListener {
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}
