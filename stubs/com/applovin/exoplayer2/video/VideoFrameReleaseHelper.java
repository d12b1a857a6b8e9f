// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the frame release helper.
package com.applovin.exoplayer2.video;

public class VideoFrameReleaseHelper {
    public static void handleDisplayChanged(VideoFrameReleaseHelper helper, android.view.Display display) { }
    public interface DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
