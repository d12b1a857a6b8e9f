package app.cache.html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.cache.VideoUrlCollector;
import cache.CacheEntry;
import app.cache.CacheListeners;

public final class LoaderSink extends VideoUrlCollector {

    public final BaseBridge listener;

    public LoaderSink(BaseBridge baseListener) {
        this.listener = baseListener;
    }

    public final void onLoadResult(String pageUrl, @NonNull List<CacheEntry> list, boolean update, @Nullable String title) {
        ((CacheListeners.Listener) this.listener).onResult(pageUrl, list, update, title);
    }
}
