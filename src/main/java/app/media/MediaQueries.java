/*
 * Renames, deletes and describes local media entries held as DownloadInfo, using the mimeType
 * field as the file path. renameFile and deleteFiles act on the file system first, then fall back
 * to the MediaStore through the application's ContentResolver. They report through an
 * OperationCallback with the entries that failed, a result value and, when Android needs the
 * user's consent, an IntentSenderRequest for the caller to launch. fromDocumentFile and fromFile
 * build entries, and loadDuration fills in a media duration.
 */
package app.media;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.lifecycle.AppContextHolder;
import app.download.state.DownloadStatus;

import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 媒体库读取工具类
 */
public final class MediaQueries {
    /**
     * failures lists the entries not handled and value carries the result. request is non-null
     * only when a system consent screen must be launched to finish the operation.
     */
    public interface OperationCallback<T, V> {
        void onResult(@NonNull List<T> failures, @Nullable V value, @Nullable IntentSenderRequest request);
    }

    /**
     * Six column names are read from StringTable when the class loads; ScanListener reads this
     * array.
     */
    public static final String[] columns = {
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", "")
    };

    /**
     * The target keeps the source's parent directory, so out is a bare file name: for example,
     * source /a/b/x.mp4 with out y.mp4 gives /a/b/y.mp4. The callback's value is that target path
     * on every branch.
     */
    public static void renameFile(DownloadInfo info, String out, OperationCallback<DownloadInfo, String> callback) {
        File source = new File(info.mimeType);
        File targetPath = new File(source.getParent(), out);

        // A missing source is reported with an empty failure list, the same as a successful
        // rename.
        if (!source.exists()) {
            // 文件不存在
            callback.onResult(new ArrayList<>(), targetPath.getAbsolutePath(), null);
            return;
        }

        if (source.renameTo(targetPath)) {
            // 修改成功
            String[] paths = new String[]{source.getAbsolutePath(), targetPath.getAbsolutePath()};
            Context application = AppContextHolder.application;
            // Scanning both the old and the new path lets the media index update for each name.
            MediaScannerConnection.scanFile(application, paths, null, new ScanListener());
            callback.onResult(new ArrayList<>(), targetPath.getAbsolutePath(), null);
        } else {
            // 修改失败
            try {
                ContentResolver resolver = AppContextHolder.application.getContentResolver();
                ContentValues values = new ContentValues();
                String title = StringTable.decodeString("", "");
                values.put(title, out);
                // Falls back to writing the new name into the entry's content URI row. If zero
                // rows are updated, this entry counts as a failure.
                int count = resolver.update(Uri.parse(info.uri), values, null, null);
                List<DownloadInfo> failures = count > 0 ? new ArrayList<>() : Collections.singletonList(info);
                callback.onResult(failures, targetPath.getAbsolutePath(), null);
            } catch (Exception e) {
                IntentSenderRequest request = null;
                // On Android 10 and later, a RecoverableSecurityException carries a user action
                // whose PendingIntent is wrapped for the caller to launch. Any other exception
                // leaves request null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && e instanceof RecoverableSecurityException) {
                    PendingIntent pi = ((RecoverableSecurityException) e)
                            .getUserAction()
                            .getActionIntent();
                    request = new IntentSenderRequest.Builder(pi).build();
                }
                callback.onResult(Collections.singletonList(info), targetPath.getAbsolutePath(), request);
            }
        }
    }

    /**
     * An entry whose file is deleted also loses its MediaStore video row. An entry whose file
     * still exists after a failed delete is collected by content URI. An entry whose file is
     * already gone is skipped and counts as done.
     */
    public static void deleteFiles(List<DownloadInfo> items, @NonNull OperationCallback<DownloadInfo, List<DownloadInfo>> callback) {
        List<Uri> uris = new ArrayList<>();
        for (DownloadInfo item : items) {
            File file = new File(item.mimeType);
            boolean delete = file.delete();
            if (delete) {
                // 删除成功
                ContentResolver resolver = AppContextHolder.application.getContentResolver();
                String where = StringTable.decodeString("", "");
                resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, where, new String[]{item.mimeType});
            } else if (file.exists()) {
                // 添加到删除列表
                uris.add(Uri.parse(item.uri));
            }
        }
        // Example: with three items, where one deletes, one is absent and one remains, uris holds
        // one URI. The else branch then runs and passes all three items as failures.
        if (uris.isEmpty()) {
            callback.onResult(new ArrayList<>(), items, null);
        } else {
            IntentSenderRequest request = null;
            // createDeleteRequest exists from Android 11. Below that, request stays null and the
            // caller receives only the failure list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ContentResolver resolver = AppContextHolder.application.getContentResolver();
                PendingIntent intent = MediaStore.createDeleteRequest(resolver, uris);
                request = new IntentSenderRequest.Builder(intent).build();
            }
            callback.onResult(items, items, request);
        }
    }

    /**
     * Builds a local-video entry from a document. Its name, MIME type, size and modification time
     * go into path, iconUrl, downloadTime and progress.
     */
    public static DownloadInfo fromDocumentFile(DocumentFile file) {
        DownloadInfo info = new DownloadInfo();
        info.path = file.getName();
        info.iconUrl = file.getType();

        String uri = file.getUri().getPath();
        String tree1 = StringTable.decodeString("", "");
        int index = uri.indexOf(StringTable.decodeString("", ""));
        String prefix = StringTable.decodeString("", "");
        // The URI path after a StringTable marker, with a StringTable prefix added, becomes both
        // mimeType and coverUrl. This is the path that renameFile and deleteFiles pass to new
        // File.
        info.coverUrl = info.mimeType = prefix + uri.substring(index + tree1.length());
        // Both uri and sourceUrl hold the full content URI string.
        info.uri = info.sourceUrl = file.getUri().toString();
        info.downloadTime = file.length();
        info.progress = file.lastModified();
        info.downloadStatus = DownloadStatus.LOCAL_VIDEO.code;
        info.openStatus = true;
        // The key is derived from the content URI.
        info.key = AppUtils.timedHexDigest(info.uri);
        return info;
    }

    /**
     * Fills the same fields as fromDocumentFile from a plain file, but sets neither uri nor
     * iconUrl. The isVideo flag chooses LOCAL_VIDEO or LOCAL_FILE.
     */
    public static DownloadInfo fromFile(final File file, boolean isVideo) {
        DownloadInfo info = new DownloadInfo();
        info.path = file.getName();
        info.coverUrl = info.mimeType = file.getPath();
        info.downloadTime = file.length();
        info.progress = file.lastModified();
        info.downloadStatus = (isVideo ? DownloadStatus.LOCAL_VIDEO : DownloadStatus.LOCAL_FILE).code;
        info.openStatus = true;
        // The key is derived from the file path, since no content URI is set.
        info.key = AppUtils.timedHexDigest(info.mimeType);
        return info;
    }

    /**
     * Reads from the content URI when one is set, otherwise from the file path in mimeType. The
     * duration string is parsed as a long into createTime.
     */
    public static void loadDuration(DownloadInfo info) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            if (TextUtils.isEmpty(info.uri))
                r.setDataSource(info.mimeType);
            else
                r.setDataSource(AppContextHolder.application, Uri.parse(info.uri));
            // A missing duration yields null, and Long.parseLong then throws
            // NumberFormatException. Like any failure here, it is printed and createTime keeps its
            // previous value.
            info.createTime = Long.parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable e1) {
            e1.printStackTrace();
        } finally {
            // release runs on every path, so the retriever is freed even after a failure.
            try {
                r.release();
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }
    }

}
