package app.cache.html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.cache.ResourceCache;
import cache.CacheEntry;
import app.cache.CacheListeners;

public final class CacheSink extends ResourceCache {
    public final BaseBridge listener;

    public CacheSink(BaseBridge listener) {
        this.listener = listener;
    }

    public final void onCacheResult(String pageUrl, @NonNull List<CacheEntry> list, boolean update, @Nullable String title) {
        ((CacheListeners.Listener) this.listener).onResult(pageUrl, list, update, title);
    }
}
