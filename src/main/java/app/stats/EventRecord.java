package app.stats;

/**
 * What a header request of download.task.DownloadManager.enqueue(listener, url, referer) found
 * out about a file: its length in bytes (timestamp) and its name (label), each left empty when
 * the server did not send it.
 */
public final class EventRecord {
    public long timestamp;
    public String label;
}
