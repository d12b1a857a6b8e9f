package download.task;

import androidx.annotation.Nullable;

import app.download.data.DownloadInfo;

import java.util.List;

public interface DownloadListener2 {

    void onPending(@Nullable DownloadInfo packagee);

    void onStarted(@Nullable DownloadInfo packagee);

    void onPaused(@Nullable DownloadInfo packagee);

    void onCanceled(@Nullable DownloadInfo packagee);

    void onBatchAdded(@Nullable List<DownloadInfo> packagees);

    void onFailed(@Nullable DownloadInfo packagee);

    void onRemoved(@Nullable DownloadInfo packagee);

    void onFinished(@Nullable DownloadInfo packagee);

    /** The engine reported more bytes of the task (see listener.TaskCallback.progress). */
    default void onProgress(@Nullable DownloadInfo packagee) {
    }
}
