/*
 * Finds the first completed download that has not been opened and whose stored path is readable,
 * and posts it, or null, to the main thread. run() performs the database query on whatever thread
 * calls it.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.i;

import com.download.center.goodtool.view.db.DownloadFileDb;

import app.download.data.DownloadInfo;

import java.io.File;
import java.util.List;

public abstract class ReadableFileFinder implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void run() {
        // reading the field initialises the class
        String dbName = DownloadFileDb.databasePath;
        // Stays null when the list is null, empty, or has no readable file.
        DownloadInfo readableFile = null;

        List<DownloadInfo> list = DownloadFileDb.Holder.INSTANCE.dao().getUnopenedCompleted();
        if (list != null) {
            for (DownloadInfo info : list) {
                // The file path is kept in mimeType. Entries with no path, or whose file is gone
                // or unreadable, are skipped.
                if (info.mimeType != null && new File(info.mimeType).canRead()) {
                    readableFile = info;
                    break;
                }
            }
        }
        handler.post(new i(17, this, readableFile));
    }
}
