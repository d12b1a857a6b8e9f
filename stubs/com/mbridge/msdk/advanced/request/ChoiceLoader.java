// Stand-in for Mintegral SDK: picks the ad request protocol and sends it (com.mbridge.msdk.advanced.request.ChoiceLoader); sends nothing.
package com.mbridge.msdk.advanced.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;

public class ChoiceLoader {
    public ChoiceLoader(Context context) {
    }

    public void choiceV3OrV5BySetting(int type, NetRequest request, AdvancedRequest callback, String token) {
    }
}
