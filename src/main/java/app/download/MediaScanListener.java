/*
 * Receives the media scanner's completion for a copied file and hands it to the main thread. It
 * stores the scanned content Uri on the copy's DownloadInfo, then posts two runnables on the
 * CopyTask's handler: first one carrying the item, then one carrying the task's CopyResult.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.download.data.DownloadInfo;
import app.media.CopyResult;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CopyTask task;
    public final DownloadInfo item;
    public final CopyResult result;

    public MediaScanListener(CopyTask task, DownloadInfo item, CopyResult result) {
        this.task = task;
        this.item = item;
        this.result = result;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The scanner passes a null Uri when it could not index the file, and that is stored as an
        // empty string.
        item.uri = uri == null ? "" : uri.toString();
        // The handler runs posts in order, so the item runnable always runs before the result
        // runnable.
        task.handler.post(new androidx.activity.f_2(item, 13));
        task.handler.post(new androidx.lifecycle.b_2(18, task, result));
    }
}
