// Stand-in for Mintegral SDK: the reward video player view; only its nested progress types are used here (com.mbridge.msdk.video.module.MBridgeVideoView).
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;

public class MBridgeVideoView extends FrameLayout {
    public MBridgeVideoView(Context context) {
        super(context);
    }

    public static class ProgressInfo {
        public int current;
        public int duration;
    }

    public static class PlayProgress {
        public int position;
        public int duration;
    }

    public interface VideoViewListener {
        void onVideoStart();
    }
}
