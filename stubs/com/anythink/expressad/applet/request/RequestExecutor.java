// Stand-in for the AnyThink SDK: its request executor (RequestExecutor), the applet's request sender.
package com.anythink.expressad.applet.request;

import android.content.Context;

import com.anythink.expressad.foundation.network.request2.RequestSender;

public class RequestExecutor extends RequestSender {
    public RequestExecutor(Context appContext) {
        super(appContext);
    }
}
