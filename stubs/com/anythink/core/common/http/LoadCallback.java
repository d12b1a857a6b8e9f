// Stand-in for the AnyThink SDK: its load callback (LoadCallback).
package com.anythink.core.common.http;

import com.anythink.core.api.AdError;

public interface LoadCallback {
    void onLoadCanceled(int requestCode);

    void onLoadError(int requestCode, String message, AdError error);

    void onLoadFinish(int requestCode, Object object);

    default void onLoadFinish(int tag, int count) {
    }

    void onLoadStart(int requestCode);
}
