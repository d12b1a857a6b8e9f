// Stand-in for the AnyThink SDK: its anythink video view (AnythinkVideoView).
package com.anythink.expressad.video.module;

import android.widget.FrameLayout;
import android.content.Context;

public class AnythinkVideoView extends FrameLayout {
    public AnythinkVideoView(Context context) {
        super(context);
    }

    public static class VideoEvent {
    }
}
