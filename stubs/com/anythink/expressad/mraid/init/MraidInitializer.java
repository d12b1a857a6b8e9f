// Stand-in for the AnyThink SDK: its mraid initializer (MraidInitializer).
package com.anythink.expressad.mraid.init;

import android.content.Context;

public class MraidInitializer {
    public MraidInitializer(Context context) {
    }
}
