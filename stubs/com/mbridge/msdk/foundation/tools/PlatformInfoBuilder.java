// Stand-in for Mintegral SDK: the device/platform description sent to ad templates (com.mbridge.msdk.foundation.tools.PlatformInfoBuilder); describes nothing.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import org.json.JSONObject;

public final class PlatformInfoBuilder {
    public PlatformInfoBuilder(Context context) {
    }

    public JSONObject create() {
        return new JSONObject();
    }
}
