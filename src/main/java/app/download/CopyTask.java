/*
 * Copies one download's file into a fixed subfolder of the download root on a background thread
 * and reports back through a main-looper Handler. run() resets the byte counters, creates the
 * folder and calls copyFile, which fills a CopyResult. On success run() clones the item as a
 * completed copy that points at the new path and passes it to the media scanner, whose
 * MediaScanListener finishes the flow. The counters and lastProgressTime are fields shared by the
 * copy loop and the posted runnables, so one instance holds the state of one copy.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.work.impl.i;

import app.helper.AppContextHolder;
import app.download.data.DownloadInfo;
import download.task.DownloadManager;
import security.StringTable;
import app.download.state.DownloadStatus;
import app.media.CopyResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public abstract class CopyTask implements Runnable {
    /**
     * Time in milliseconds of the last progress post. It starts at 0, so the first chunk read
     * always posts, because the current time minus 0 is far above 500.
     */
    public long lastProgressTime;
    /**
     * Running count of bytes written. run() resets it to 0 before each copy.
     */
    public int bytesCopied;
    /**
     * Set from the input stream's available(), which is only the stream's estimate of readable
     * bytes and can differ from the real file size.
     */
    public int totalBytes;
    public final DownloadInfo item;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Destination folder under DownloadManager.downloadRoot. run() creates it when it does not
     * exist.
     */
    public final File directory = new File(DownloadManager.downloadRoot, StringTable.decodeString("v83N4+qC6eM=", "helowAysnelcdmmp"));

    public CopyTask(DownloadInfo item) {
        this.item = item;
    }

    public abstract void onProgress(DownloadInfo progress, int bytesCopied, int totalBytes);

    public abstract void onFinished(CopyResult result);

    /**
     * Sets result.selected and result.label; a missing source is a failure, and an existing
     * unwritable target counts as success without copying.
     */
    public final void copyFile(DownloadInfo item, File directory, CopyResult result) {
        FileOutputStream file;
        String path = "";
        // The target file is named by item.path inside the given directory, and the source path is
        // read from item.mimeType.
        File dst = new File(directory, item.path);
        File src = new File(item.mimeType);
        // The uri is used only when the source file exists but cannot be read directly.
        if (!TextUtils.isEmpty(item.uri)) path = item.uri;
        Uri uri = Uri.parse(path);
        // The label is set before any check, so a failed copy still reports the intended target
        // path.
        result.label = dst.getPath();
        if (!src.exists()) {
            result.selected = false;
        } else if (dst.exists() && !dst.canWrite()) {
            result.selected = true;
        } else {
            try {
                // A readable source is opened as a plain file. Otherwise the item's content uri is
                // opened through the content resolver, and that stream is copied instead.
                FileInputStream inputStream = src.canRead() ? new FileInputStream(src) : AppContextHolder.context.getContentResolver().openAssetFileDescriptor(uri, StringTable.decodeString("2g==", "helowAysnelcdmmp")).createInputStream();
                try {
                    file = new FileOutputStream(dst);
                    try {
                        totalBytes = inputStream.available();
                        // The copy moves 1 KB per read until read() returns -1 at end of stream.
                        byte[] buf = new byte[1024];
                        while (true) {
                            int read;
                            if ((read = inputStream.read(buf)) == -1) break;
                            file.write(buf, 0, read);
                            this.bytesCopied += read;
                            long currentTime = System.currentTimeMillis();
                            // report progress at most every 500 ms
                            if (currentTime - lastProgressTime >= 500) {
                                lastProgressTime = currentTime;
                                handler.post(new androidx.browser.trusted.d_2(15, this, item));
                            }
                        }
                        // Success is set only after the stream reaches end of file without
                        // throwing.
                        result.selected = true;
                        handler.post(new androidx.lifecycle.b_2(17, this, item));
                    } catch (Throwable th) {
                        try {
                            file.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    file.close();
                } catch (Throwable th3) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                    }
                    throw th3;
                }
                inputStream.close();
            } catch (Exception e) {
                // Any failure here is only logged; callers learn of it through result.selected.
                result.selected = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void run() {
        // Posts a runnable to the main thread before any file work begins.
        handler.post(new androidx.activity.a_2(this, 19));
        // The counters are reset here because copyFile only adds to bytesCopied.
        totalBytes = 0;
        bytesCopied = 0;
        if (!directory.exists()) {
            directory.mkdirs();
        }
        CopyResult result = new CopyResult(item);
        try {
            // copyFile catches its own I/O errors. This catch also covers anything thrown before
            // its try block, and the result then stays as copyFile left it.
            copyFile(item, directory, result);
        } catch (Exception ignored) {}

        if (result.selected) {
            try {
                // The original item is marked completed. Its clone becomes the record of the copy:
                // its path is the new file (the label), and it keeps the original path and uri as
                // coverUrl and sourceUrl.
                result.item.downloadStatus = DownloadStatus.COMPLETED.code;
                DownloadInfo copyInfo = result.item.clone();
                copyInfo.mimeType = result.label;
                copyInfo.urlType = 6;
                copyInfo.downloadStatus = DownloadStatus.COMPLETED.code;
                copyInfo.selected = false;
                copyInfo.coverUrl = result.item.mimeType;
                copyInfo.sourceUrl = result.item.uri;
                // Completion is not posted here. MediaScanListener posts it once the scanner calls
                // back with the new file's content Uri.
                MediaScannerConnection.scanFile(AppContextHolder.context, new String[]{ copyInfo.mimeType }, null, new MediaScanListener(this, copyInfo, result));
            } catch (Exception e) {
                // An error while building the copy record or starting the scan turns this into a
                // failure, posted in the same way as a failed copy.
                result.item.downloadStatus = DownloadStatus.FAILED.code;
                result.selected = false;
                handler.post(new i(16, this, result));
                e.printStackTrace();
            }
        } else {
            result.item.downloadStatus = DownloadStatus.FAILED.code;
            handler.post(new androidx.room.f_2(10, this, result));
        }
    }
}
