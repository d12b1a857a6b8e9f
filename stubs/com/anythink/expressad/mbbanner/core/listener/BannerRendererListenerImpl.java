// Stand-in for the AnyThink SDK: its banner renderer listener impl (BannerRendererListenerImpl).
package com.anythink.expressad.mbbanner.core.listener;

import com.anythink.expressad.config3.CacheConfig;

public class BannerRendererListenerImpl extends BannerRendererListener {
    public BannerRendererListenerImpl(BannerRendererListener listener, CacheConfig config) {
    }
}
