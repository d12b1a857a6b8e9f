// Stand-in for the AnyThink SDK: its load callback (LoadCallback).
package com.anythink.core.common.loader;

import com.anythink.core.api.AdError;

public interface LoadCallback {
    void onFinish(String key, PlacementItem placementItem);

    void onMarked(String key, PlacementItem placementItem);

    void onFail(String key, PlacementItem placementItem, AdError error);
}
