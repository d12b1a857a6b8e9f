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

    public final void onCacheResult(String str, @NonNull List<CacheEntry> list, boolean z, @Nullable String str2) {
        ((CacheListeners.Listener) this.listener).onResult(str, list, z, str2);
    }
}
