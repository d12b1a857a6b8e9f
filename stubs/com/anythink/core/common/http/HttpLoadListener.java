// Stand-in for the AnyThink SDK: its http load listener (HttpLoadListener).
package com.anythink.core.common.http;

import com.anythink.core.api.AdError;

public interface HttpLoadListener {
    void onLoadCanceled(int i);

    void onLoadError(int i, String str, AdError adError);

    void onLoadStart(int i);

    void onLoadFinish(int i, Object obj);
}
