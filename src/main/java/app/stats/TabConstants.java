package app.stats;

/**
 * Preference keys of the download tabs' counters: badgeKey counts finished downloads not yet seen
 * on the downloaded tab, waitingTab the downloads waiting in the queue.
 */
public final class TabConstants {
    public static final String badgeKey = "download_badge_count";
    public static final String waitingTab = "download_waiting_count";
}
