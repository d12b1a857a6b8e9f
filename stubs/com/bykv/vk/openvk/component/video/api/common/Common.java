// Stand-in for Pangle SDK: Common (the video component's init; the context comes from VideoEnvironment, so nothing is kept).
package com.bykv.vk.openvk.component.video.api.common;

import android.content.Context;

public class Common {
    public static void init(Context context) {
    }
}
