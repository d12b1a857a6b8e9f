package androidx.lifecycle;

import app.binding.FileItemBinding;
import app.download.CopyTask;
import app.download.data.DownloadInfo;
import app.files.FileViewHolder;
import app.helper.AppUtils;

import android.text.TextUtils;

import cache.CacheRecord;

import app.widgets.RoundedImageView;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.download.center.goodtool.view.db.MarkDb;

import java.io.File;
import java.util.List;

import app.media.CopyResult;

// Runs one of several small tasks, chosen by kind, on the two captured objects.
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                // all bytes written
                CopyTask task = (CopyTask) first;
                // Passing bytesCopied as both done and total reports the copy as fully complete.
                task.onProgress((DownloadInfo) second, task.bytesCopied, task.bytesCopied);
                return;
            }
            case 18:
                // media scan of the copy done
                ((CopyTask) first).onFinished((CopyResult) second);
                return;
            case 19: {
                // cover url failed to load: falls back to the local file
                FileViewHolder holder = (FileViewHolder) first;
                DownloadInfo info = (DownloadInfo) second;
                // Here the mimeType field holds the local file path.
                AppUtils.loadFileImage(((FileItemBinding) holder.binding).thumbnailImage, new File(info.mimeType));
                return;
            }
            case 20: {
                // title image failed to load: falls back to the local file or the stored url
                RoundedImageView imageView = (RoundedImageView) first;
                DownloadInfo item = (DownloadInfo) second;
                // isEmpty also covers null. Without a local path, the md5 field is loaded as the
                // image url.
                if (TextUtils.isEmpty(item.mimeType)) {
                    AppUtils.loadUrlImage(imageView, item.md5);
                } else {
                    AppUtils.loadFileImage(imageView, new File(item.mimeType));
                }
                return;
            }
            case 21: {
                // removes the given downloads from the database
                DownloadFileDb db = (DownloadFileDb) first;
                // Each removal is a separate dao call with no transaction here. If one throws, the
                // earlier removals stay and the later ones never run.
                for (Object info : (List) second) {
                    db.dao().remove((DownloadInfo) info);
                }
                return;
            }
            default:
                // removes a bookmark
                ((MarkDb) first).markDao().delete((CacheRecord) second);
                return;
        }
    }
}
