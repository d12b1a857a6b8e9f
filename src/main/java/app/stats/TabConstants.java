package app.stats;

/**
 * Preference keys of the download tabs' counters: badgeKey is the count the downloads screen
 * (app.download.ui.DownloadTabsFragment) shows, waitingTab counts the finished downloads not yet seen
 * (the main screen's downloads badge and the resident notification; cleared on the downloads tab).
 */
public final class TabConstants {
    /**
     * These keys name stored preferences. Renaming one loses the counts saved under the old key.
     */
    public static final String badgeKey = "download_badge_count";
    public static final String waitingTab = "download_waiting_count";
}
