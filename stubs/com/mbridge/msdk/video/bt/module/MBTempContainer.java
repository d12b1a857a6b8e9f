// Stand-in for the Mintegral SDK: the temporary container that hosts a reward ad inside a BT template (com.mbridge.msdk.video.bt.module.MBTempContainer).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.widget.FrameLayout;

public class MBTempContainer extends FrameLayout {
    public MBTempContainer(Context context) {
        super(context);
    }
}
