package app.cache.html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.download4.ImageDownloader;
import cache.CacheEntry;
import app.cache.CacheListeners;

public final class StyleSink extends ImageDownloader {
    public final BaseBridge listener;

    public StyleSink(BaseBridge listener) {
        this.listener = listener;
    }

    public final void onStyleResult(String pageUrl, @NonNull List<CacheEntry> list, boolean update, @Nullable String title) {
        ((CacheListeners.Listener) this.listener).onResult(pageUrl, list, update, title);
    }
}
