package download.task;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.download.center.goodtool.view.db.DownloadFileDb;

import app.download.data.DownloadInfo;

/**
 * Listener for MediaScannerConnection that stores the scanned file's URI on the task
 * and saves the task to the local database.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ThumbnailListener listener;
    public final DownloadInfo task;

    public MediaScanListener(
            ThumbnailListener listener,
            DownloadInfo task
    ) {
        this.listener = listener;
        this.task = task;
    }

    /**
     * Called when the media scanner has completed scanning the file.
     * The 'uri' parameter holds the MediaStore URI of the file, or null.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        DownloadInfo task = this.task;

        task.uri = (uri == null) ? "" : uri.toString();
        DownloadFileDb.Holder.INSTANCE.insertEntries(task);
    }
}
