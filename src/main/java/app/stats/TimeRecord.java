package app.stats;

/**
 * Progress of one running download, kept by download.task.DownloadManager per task id:
 * startTime holds the bytes downloaded so far, endTime the current speed in bytes per second
 * and duration the total length in bytes (the list items format all three as file sizes).
 */
public final class TimeRecord {
    public long startTime;
    public long endTime;
    public long duration;

    /**
     * The no-argument constructor leaves all three at 0. A caller dividing by duration for a
     * percentage must handle 0.
     */
    public TimeRecord() {
    }

    public TimeRecord(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }
}
