// Stand-in for Mintegral SDK: its download manager (com.mbridge.msdk.foundation.download.MBDownloadManager).
package com.mbridge.msdk.foundation.download;

import com.mbridge.msdk.foundation.download.core.DownloadRequest;

/**
 * Each builder option but the state listener is dropped here; build keeps only the message and
 * listener, while the SDK applies these settings to the download.
 */
public final class MBDownloadManager {
    private static final MBDownloadManager INSTANCE = new MBDownloadManager();

    public static MBDownloadManager getInstance() {
        return INSTANCE;
    }

    public <T> Builder<T> download(DownloadMessage<T> message) {
        return new Builder<>(message);
    }

    public static final class Builder<T> {
        private final DownloadMessage<T> message;
        private OnDownloadStateListener<T> listener;

        Builder(DownloadMessage<T> message) {
            this.message = message;
        }

        public Builder<T> withReadTimeout(long ms) { return this; }
        public Builder<T> withConnectTimeout(long ms) { return this; }
        public Builder<T> withWriteTimeout(long ms) { return this; }
        public Builder<T> withDownloadPriority(DownloadPriority priority) { return this; }
        public Builder<T> withHttpRetryCounter(int count) { return this; }
        public Builder<T> withDirectoryPathInternal(String path) { return this; }
        public Builder<T> withProgressStateListener(Object listener) { return this; }
        public Builder<T> with(String key, String value) { return this; }

        public Builder<T> withDownloadStateListener(OnDownloadStateListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public DownloadRequest<T> build() {
            return new DownloadRequest<>(message, listener);
        }
    }
}
