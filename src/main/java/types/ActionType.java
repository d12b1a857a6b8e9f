package types;

/**
 * What choosing an entry does: nothing more than checking it for download (NONE), select it as media
 * already downloaded, or go to another screen.
 */
public enum ActionType {
    /**
     * With NONE, the entry can still be checked for download.
     */
    NONE, SELECT, NAVIGATE
}
