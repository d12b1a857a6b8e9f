package download.task;

import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;

import app.helper.BackgroundExecutor;
import app.helper.CookieUtils;

import app.download.data.DownloadInfo;

import security.StringTable;

import app.download.state.DownloadStatus;
import app.stats.TimeRecord;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Manages the queue of download tasks, handling task creation, execution, status tracking,
 * progress caching, and notification dispatching.
 */
public final class DownloadManager {
    /** Lazy holder for the singleton instance. */
    public static final class Holder {
        public static final DownloadManager INSTANCE = new DownloadManager();
    }

    /** Key: task ID, Value: DownloadInfo record. */
    public final HashMap<Integer, DownloadInfo> tasksById;
    /** Key: task ID, Value: TimeRecord. */
    public final HashMap<Integer, TimeRecord> progressById;
    /** Key: listener key (String), Value: DownloadListener2 implementation. */
    public final HashMap<String, DownloadListener2> listeners;
    /** Set of all task tags currently managed. */
    public final HashSet<String> taskNames;
    /**
     * Internal status listener that forwards task state changes to DownloadListener2 and DownloadInfo.
     */
    public final InnerListener innerListener;

    public static String videoDirName = "";
    public static String audioDirName = "";
    public static String imageDirName = "";
    public static String docDirName = "";

    /**
     * Creates a new DownloadRequest for the given DownloadInfo.
     *
     * @param info The database record.
     * @return The configured DownloadRequest.
     */
    public static DownloadTask buildRequest(DownloadInfo info) {
        String url = info.md5;
        File dir = downloadRoot;
        switch (info.urlType) {
            case 0:
                dir = new File(dir, videoDirName);
                break;
            case 1:
                dir = new File(dir, audioDirName);
                break;
        }
        DownloadTask.Builder builder = new DownloadTask.Builder(url, dir);
        builder.setFilename(info.path);
        builder.setMinIntervalMillisCallbackProcess(400);
        builder.setConnectionCount(1);
        builder.setFilenameFromResponse(false);
        addHeader(builder, StringTable.decrypt("", ""),
                StringTable.decrypt("", ""));
        String tag = info.tag;
        if ((url != null && url.contains(StringTable.decrypt("", ""))) || (tag != null && tag.contains(StringTable.decrypt("", "")))) {
            String referer = info.referer;
            if (TextUtils.isEmpty(referer)) {
                referer = CookieUtils.getCookieOrEmpty(tag);
            }
            addHeader(builder, StringTable.decrypt("", ""), StringTable.decrypt("", ""));
            addHeader(builder, StringTable.decrypt("", ""), referer);
        }
        return builder.build();
    }

    /** Adds a request header; one whose (hidden) name reads empty is not sent, as servers refuse a nameless header. */
    public static void addHeader(DownloadTask.Builder builder, String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            builder.addHeader(name, value);
        }
    }

    public DownloadManager() {
        this.innerListener = new DownloadManager.InnerListener(this);
        this.tasksById = new HashMap<>();
        this.progressById = new HashMap<>();
        this.listeners = new HashMap<>();
        this.taskNames = new HashSet<>();
    }

    /**
     * Root directory for all downloads.
     */
    public static final File downloadRoot;

    static {
        videoDirName = StringTable.decrypt("", "");
        audioDirName = StringTable.decrypt("", "");
        StringTable.decrypt("", "");
        imageDirName = StringTable.decrypt("", "");
        docDirName = StringTable.decrypt("", "");
        downloadRoot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), StringTable.decrypt("", ""));
    }

    /**
     * Posts a task to the application's background executor.
     */
    @MainThread
    public static void enqueue(
            @NonNull TaskResultListener listener,
            String taskName,
            String mapBooleanJson) {
        BackgroundExecutor.SingletonHolder.INSTANCE.executor.submit(
                new androidx.room.a_2(
                        taskName,
                        mapBooleanJson,
                        listener,
                        5));
    }

    /**
     * Returns the progress record for a download task, falling back to the stored resume info if not in memory.
     *
     * @param info The database record.
     * @return The task's TimeRecord.
     */
    public final TimeRecord queryProgress(DownloadInfo info) {
        TimeRecord record = null;
        DownloadTask request = buildRequest(info);
        record = this.progressById.get(request.getId());
        if (record == null) {
            BreakpointStore cache = OkDownload.with().breakpointStore();
            BreakpointInfo entry = cache.get(cache.findOrCreateId(request));
            BreakpointInfo copy = (entry == null) ? null : entry.copy();
            if (copy == null) {
                record = new TimeRecord();
            } else {
                record = new TimeRecord(copy.getTotalOffset(), 0L, 0L);
            }
        }
        return record;
    }

    /**
     * Cancels the specified task, clears its runtime caches and notifies the listeners.
     *
     * @param info The database record.
     */
    public final void removeTask(DownloadInfo info) {
        DownloadTask request = buildRequest(info);
        OkDownload.with().downloadDispatcher().cancel(request);
        this.tasksById.remove(request.getId());
        this.progressById.remove(request.getId());
        this.taskNames.remove(info.tag);
        for (Map.Entry<String, DownloadListener2> next : this.listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            listener.onRemoved(info);
        }
    }

    /**
     * Enqueues a list of tasks for execution, sets up progress tracking, and notifies listeners.
     *
     * @param infos The list of DownloadInfo records to download.
     */
    public final void enqueue(List<DownloadInfo> infos) {
        int size = infos.size();
        DownloadTask[] requests = new DownloadTask[size];

        for (int i = 0; i < infos.size(); ++i) {
            try {
                DownloadInfo info = infos.get(i).clone();
                DownloadTask request = buildRequest(info);

                if (StatusUtil.Status.PENDING == StatusUtil.getStatus(request)) {
                    OkDownload.with().downloadDispatcher().cancel(request);
                }
                requests[i] = request;
                tasksById.put(request.getId(), info);
                taskNames.add(info.tag);
                info.mimeType = request.getFile().getAbsolutePath();
                info.downloadStatus = DownloadStatus.PENDING.code;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (infos.isEmpty()) {
            return;
        }

        for (Map.Entry<String, DownloadListener2> next : listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            listener.onBatchAdded(infos);
        }

        ThumbnailListener listener = this.innerListener;

        List<DownloadTask> built = new ArrayList<>();
        for (DownloadTask r : requests) {
            if (r != null) built.add(r);
        }
        DownloadTask.enqueue(built.toArray(new DownloadTask[0]), listener);
    }

    /**
     * Returns the current number of tasks in the request map.
     */
    public final int getTaskCount() {
        return tasksById.size();
    }

    /**
     * Adds a download listener using a specific tag (key) to identify the listener.
     *
     * @param tag   The tag to identify the listener.
     * @param listener The DownloadListener2 implementation.
     */
    public final void addListener(Object tag, @Nullable DownloadListener2 listener) {
        this.listeners.put(tag.toString(), listener);
    }

    public static final class InnerListener extends ThumbnailListener {
        public final DownloadManager owner;

        public InnerListener(DownloadManager owner) {
            this.owner = owner;
        }
    }

}
