package app.storage;

import java.util.HashSet;

/** Copies of the sets app.prefs2.FilePreferences stores and hands out, so neither side shares one. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> HashSet<T> getNewHashSet(HashSet<T> set) {
        // A null set gives a new empty set, never null.
        if (set == null) {
            return new HashSet<>();
        }
        // Locks the source while copying, so a writer synchronized on the same set cannot change
        // it mid-copy.
        synchronized (set) {
            return new HashSet<>(set);
        }
    }
}
