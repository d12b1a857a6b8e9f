package app.model;

import androidx.lifecycle.ViewModel;

import app.cache.CacheListeners;
import app.cache.html.HtmlResourceLoader;
import app.cache.ResourceCache;
import app.download.data.DownloadInfo;
import app.mode.Mode;

import java.util.List;

public class SessionViewModel extends ViewModel {
    public Mode adState;
    public final CacheListeners adCache;

    public SessionViewModel() {
        this.adState = Mode.DEFAULT;
        this.adCache = new CacheListeners();
    }

    public final void reset() {
        CacheListeners cache = this.adCache;
        cache.lastReset = System.currentTimeMillis();
        cache.entries.setValue(null);
        cache.currentAd = null;
        HtmlResourceLoader loader = cache.loader;
        if (loader != null) {
            loader.loaderSink.entries.clear();
            loader.styleSink.entries.clear();
            ResourceCache resourceCache = loader.cacheSink;
            resourceCache.cancelled.set(false);
            resourceCache.dispatched.set(false);
            resourceCache.entries.clear();
        }
    }

    public final void logEvent(String category, String action) {
        CacheListeners cache = this.adCache;
        try {
            cache.loader.loadResource(cache.resourceType, category, action);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public final void setPendingItems(List<DownloadInfo> list) {
        CacheListeners cache = this.adCache;
        if (list != null) {
            cache.pendingItems.clear();
            cache.pendingItems.addAll(list);
            cache.notifyChanged();
        }
    }

    public final void setReadyItems(List<DownloadInfo> list) {
        CacheListeners cache = this.adCache;
        if (list != null) {
            cache.readyItems.clear();
            cache.readyItems.addAll(list);
            cache.notifyChanged();
        }
    }
}
