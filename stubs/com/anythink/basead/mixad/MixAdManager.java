// Stand-in for the AnyThink SDK: its mix ad manager (MixAdManager).
package com.anythink.basead.mixad;

import com.anythink.core.common.nativead.mixed.render.NativeAdRenderer;
import com.anythink.basead.mixad.render.Request;

public class MixAdManager {
    private static final MixAdManager INSTANCE = new MixAdManager();

    public static MixAdManager getInstance() {
        return INSTANCE;
    }

    public void register(String unitId, Request request) {
    }

    public NativeAdRenderer getRenderer() {
        return null;
    }
}
