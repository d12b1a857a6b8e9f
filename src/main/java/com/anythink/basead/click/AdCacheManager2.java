package com.anythink.basead.click;

import android.content.Context;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.cache.LruCache2;
import com.anythink.core.common.request.visibility.ViewExposureTracker;

public final class AdCacheManager2 {

    private Context context;

    private LruCache2 pageCache = new LruCache2(50);

    private ViewExposureTracker.VisibilityChecker imageCache = new ViewExposureTracker.VisibilityChecker();

    private static volatile AdCacheManager2 singleton = null;

    private AdCacheManager2() {
        context = SdkInitManager.getInstance().getAppContext();
    }

    public static AdCacheManager2 getInstance() {
        if (singleton == null) {
            synchronized (HashUtil.class) {
                if (singleton == null) {
                    singleton = new AdCacheManager2();
                }
            }
        }
        return singleton;

    }

    public LruCache2 getPageCache() {
        return pageCache;
    }

    public ViewExposureTracker.VisibilityChecker getImageCache() {
        return imageCache;
    }
}
