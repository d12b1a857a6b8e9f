// Stand-in for Mintegral SDK: the device description sent to ad templates (com.mbridge.msdk.foundation.tools.DeviceInfoProvider); describes nothing.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoProvider {
    public DeviceInfoProvider(Context context) {
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
