package rootprobe;

/**
 * The lists rootcheck.RootChecker checks: two lists of package names whose presence marks a rooted
 * device, the mount points that should not be writable, and the folders a root binary is looked
 * for in. Their entries are not in the first commit, so the lists are empty.
 */
public final class RootIndicators {
    public static final String[] pathsOne = new String[0];
    public static final String[] pathsTwo = new String[0];
    public static final String[] tagNames = new String[0];
    public static final String[] binaryFolders = new String[0];

    private RootIndicators() {
    }

    /** The folders a root binary is looked for in (a copy). */
    public static String[] getPaths() {
        // Cloned so that callers get their own array and cannot change the shared one.
        return binaryFolders.clone();
    }
}
