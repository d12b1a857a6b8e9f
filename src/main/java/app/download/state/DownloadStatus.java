package app.download.state;

import com.download.center.goodtool.R;

/**
 * State of a download record, stored in DownloadInfo.downloadStatus as its code
 * (the queries of DownloadInfoDao read 5 as completed).
 */
public enum DownloadStatus {
    INITIAL(0, R.string.download_status_initial),
    PENDING(1, R.string.download_status_pending),
    DOWNLOADING(2, R.string.download_status_downloading),
    PAUSED(3, R.string.download_status_paused),
    FAILED(4, R.string.download_status_failed),
    COMPLETED(5, R.string.download_status_completed),
    /**
     * The local entries reuse the completed label but keep their own codes, so checks for code 5
     * never match them.
     */
    LOCAL_VIDEO(6, R.string.download_status_completed),
    LOCAL_FILE(7, R.string.download_status_completed);

    /**
     * This is the stored value. Changing a code misreads records already saved.
     */
    public final int code;
    public final int labelRes;

    DownloadStatus(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
