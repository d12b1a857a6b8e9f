// Stand-in for Mintegral SDK: the video player view of the player module (com.mbridge.msdk.playercommon.PlayerView); a plain LinearLayout that plays nothing.
package com.mbridge.msdk.playercommon;

import android.content.Context;
import android.widget.LinearLayout;

public class PlayerView extends LinearLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
