// Stand-in for the AnyThink SDK: its playback state listener (PlaybackStateListener).
package com.anythink.expressad.video.dynview.listener;

public class PlaybackStateListener {
}
