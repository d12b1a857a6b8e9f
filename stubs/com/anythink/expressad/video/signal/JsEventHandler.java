// Stand-in for the AnyThink SDK: the interface of the handler that receives the H5 page's events.
package com.anythink.expressad.video.signal;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.campaign.Campaign2;

public interface JsEventHandler {
    String getName();

    void handleMessage(String message);

    void handleResult(String result);

    void handlerPlayableException(String message);

    void install(Campaign2 campaign);

    void notifyCloseBtn(int state);

    void orientation(Configuration configuration);

    void readyStatus(int status);

    void toggleCloseBtn(int state);

    void webviewshow();
}
