package actions;

import app.download.data.DownloadInfo;

/**
 * A user action on one file of the file list, held while the storage permission is asked for:
 * 0 open, 5 delete, 6 open with another app.
 */
public final class FileActionEvent {
    /**
     * Action code, one of 0 (open), 5 (delete) or 6 (open with another app).
     */
    public final int action;
    /**
     * The file the held action applies to.
     */
    public final DownloadInfo item;

    public FileActionEvent(int action, DownloadInfo item) {
        this.action = action;
        this.item = item;
    }
}
