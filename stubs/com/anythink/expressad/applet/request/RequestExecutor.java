// Stand-in for the AnyThink SDK: its request executor (RequestExecutor).
package com.anythink.expressad.applet.request;

import android.content.Context;

public class RequestExecutor {
    public RequestExecutor(Context appContext) {
    }
}
