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

    public final void onLoadResult(String str, @NonNull List<CacheEntry> list, boolean z, @Nullable String str2) {
        ((CacheListeners.Listener) this.listener).onResult(str, list, z, str2);
    }
}
