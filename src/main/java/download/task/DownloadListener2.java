package download.task;

import androidx.annotation.Nullable;

import app.download.data.DownloadInfo;

import java.util.List;

public interface DownloadListener2 {

    void onPending(@Nullable DownloadInfo download);

    void onStarted(@Nullable DownloadInfo download);

    void onPaused(@Nullable DownloadInfo download);

    void onCanceled(@Nullable DownloadInfo download);

    void onBatchAdded(@Nullable List<DownloadInfo> downloads);

    void onFailed(@Nullable DownloadInfo download);

    void onRemoved(@Nullable DownloadInfo download);

    void onFinished(@Nullable DownloadInfo download);

    /** The engine reported more bytes of the task (see listener.TaskCallback.progress). */
    default void onProgress(@Nullable DownloadInfo download) {
    }
}
