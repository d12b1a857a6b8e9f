// Stand-in for the AnyThink SDK: its request manager (RequestManager).
package com.anythink.expressad.foundation.net;

import android.content.Context;

public class RequestManager {
    public static void addRequest(Request request) {
    }

    public static Object getCache() {
        return null;
    }

    public static void init(Context context) {
    }
}
