// Stand-in for the AnyThink SDK: its request listener (RequestListener).
package com.anythink.core.common.net;

import com.anythink.core.api.AdError;

public class RequestListener implements com.anythink.core.common.http.LoadCallback {
    public void onLoadStart(int requestStatus) {
    }

    public void onLoadCanceled(int requestStatus) {
    }

    public void onLoadError(int petStatus, String petMessage, AdError adError) {
    }

    public void onLoadFinish(int requestStatus, Object adInfo) {
    }
}
