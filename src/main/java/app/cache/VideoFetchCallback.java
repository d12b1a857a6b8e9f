package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

import app.cache.html.LoaderSink;
import app.net2.Callback;

/**
 * Answer to the page fetch of the video sink: the videos found in it are handed out, nothing when the
 * fetch failed.
 */
public final class VideoFetchCallback implements Callback {
    public final LoaderSink sink;
    /** When the fetch was started. */
    public final long startTime;
    public final String url;

    public VideoFetchCallback(LoaderSink sink, long startTime, String url) {
        this.sink = sink;
        this.startTime = startTime;
        this.url = url;
    }

    @Override
    public final void onSuccess(@NonNull String response, @Nullable String source) {
        sink.collect(response, url);
        // This hands out every entry collected so far, not only the ones from this response.
        sink.onLoadResult(url, sink.entries, false, null);
    }

    @Override
    public final void onFailed() {
        // A failed fetch still reports once, with an empty list.
        sink.onLoadResult(url, Collections.emptyList(), false, null);
    }

    @Override
    public final void onCanceled() {
    }
}
