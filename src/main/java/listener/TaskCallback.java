/*
 * Turns OkDownload callbacks into updates of the download manager's shared maps, reached through
 * owner(). tasksById gives each task id its DownloadInfo, and progressById gives it a TimeRecord.
 * infoReady seeds the progress entry, and progress updates it and passes the record to each
 * non-null listener. taskEnd removes both entries, stores the final status and notifies the
 * listeners again. The per-block callbacks do nothing.
 */
package listener;

import android.media.MediaScannerConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.Map;

import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.lifecycle.AppContextHolder;
import app.stats.TimeRecord;
import download.task.DownloadListener2;
import download.task.DownloadManager;
import download.task.MediaScanListener;
import download.task.ThumbnailListener;

/**
 * OkDownload listener of the download manager: keeps the progress record of each running task,
 * tells the registered DownloadListener2s of its progress, and when a task ends stores its state on
 * the record and tells them.
 * Task start and connection are handled by ThumbnailListener.
 */
public abstract class TaskCallback extends DownloadListener4WithSpeed {

    /**
     * Works only when the running object is a DownloadManager.InnerListener; for any other
     * subclass the cast throws ClassCastException.
     */
    private DownloadManager owner() {
        return ((DownloadManager.InnerListener) this).owner;
    }

    @Override
    public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint,
                          @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        DownloadManager owner = owner();
        DownloadInfo record = owner.tasksById.get(task.getId());
        // A task with no download record still gets its progress entry below.
        if (record != null) {
            record.downloadTime = info.getTotalLength();
        }
        // Replaces any earlier entry with one built from the offset reached so far, a zero and the
        // total length. Resuming at 400 of 1000 bytes passes 400, 0 and 1000.
        owner.progressById.put(task.getId(), new TimeRecord(info.getTotalOffset(), 0L, info.getTotalLength()));
    }

    @Override
    public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset,
                              @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
        DownloadManager owner = owner();
        TimeRecord record = owner.progressById.get(task.getId());
        // A progress call with no entry yet, or after the entry was removed, gets an empty record,
        // so the assignments below have a target.
        if (record == null) {
            record = new TimeRecord();
            owner.progressById.put(task.getId(), record);
        }
        record.startTime = currentOffset;
        record.endTime = taskSpeed.getBytesPerSecondAndFlush();
        BreakpointInfo info = task.getInfo();
        // The total length is refreshed only while the task carries breakpoint info; otherwise the
        // earlier duration stays.
        if (info != null) {
            record.duration = info.getTotalLength();
        }
        // The record may be null for an unregistered task, and listeners receive it as it is.
        DownloadInfo download = owner.tasksById.get(task.getId());
        for (DownloadListener2 listener : owner.listeners.values()) {
            if (listener != null) {
                listener.onProgress(download);
            }
        }
    }

    @Override
    public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info,
                         @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                        @NonNull SpeedCalculator taskSpeed) {
        DownloadManager owner = owner();
        // Both entries are removed first, so even an unknown task leaves no progress entry behind.
        // A task with no record stops here and notifies no one.
        DownloadInfo info = owner.tasksById.remove(task.getId());
        owner.progressById.remove(task.getId());
        if (info == null) {
            return;
        }
        // Drops the task's tag from taskNames once the task has ended, whatever the cause.
        owner.taskNames.remove(info.tag);
        // A COMPLETED cause is stored as completed and CANCELED as paused. Every other cause, such
        // as an error or a busy file, is stored as failed.
        if (cause == EndCause.COMPLETED) {
            info.downloadStatus = DownloadStatus.COMPLETED.code;
            File file = task.getFile();
            // fileSize is set and the media scan started only when the task has a file. The scan
            // listener is built from this object cast to ThumbnailListener, together with the
            // record.
            if (file != null) {
                info.fileSize = file.length();
                MediaScannerConnection.scanFile(AppContextHolder.application, new String[]{file.getAbsolutePath()},
                        null, new MediaScanListener((ThumbnailListener) this, info));
            }
        } else if (cause == EndCause.CANCELED) {
            info.downloadStatus = DownloadStatus.PAUSED.code;
        } else {
            info.downloadStatus = DownloadStatus.FAILED.code;
        }
        // Listeners get the same three-way split after the status is stored, so each one sees the
        // final state. Null listeners are skipped.
        for (Map.Entry<String, DownloadListener2> next : owner.listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            if (cause == EndCause.COMPLETED) {
                listener.onFinished(info);
            } else if (cause == EndCause.CANCELED) {
                listener.onCanceled(info);
            } else {
                listener.onFailed(info);
            }
        }
    }
}
