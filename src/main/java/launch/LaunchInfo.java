package launch;

import app.download.data.DownloadInfo;

/**
 * Why a permission or document request of the file screen was started (index) and the download
 * it concerns, if any; carried by app.task.IntentHolder.
 */
public final class LaunchInfo {
    public final int index;
    /**
     * Null when the request concerns no download.
     */
    public final DownloadInfo key;

    public LaunchInfo(int index, DownloadInfo key) {
        this.index = index;
        this.key = key;
    }
}
