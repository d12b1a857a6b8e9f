// Stand-in for Mintegral SDK: its network layer start-up (com.mbridge.msdk.foundation.same.net.NetworkInitializer); starts nothing.
package com.mbridge.msdk.foundation.same.net;

import android.content.Context;

public final class NetworkInitializer {
    public static void init(Context context) {
    }
}
