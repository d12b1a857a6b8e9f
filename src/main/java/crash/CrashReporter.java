package crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps code that failed once from running again: an object (or class) that threw is remembered
 * and later calls on it are skipped.
 */
public final class CrashReporter {
    /**
     * Weak keys: an owner is forgotten once nothing else holds it, so this set never keeps a
     * failed object alive.
     */
    private static final Set<Object> failed = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean isFailing(Object owner) {
        return failed.contains(owner);
    }

    /**
     * A class is remembered like any other owner; only a failure reported with the class itself as
     * owner disables it here.
     */
    public static boolean isDisabled(Class<?> owner) {
        return isFailing(owner);
    }

    public static synchronized void handle(Object owner, Throwable error) {
        // A null owner cannot be remembered, so its failure is dropped and nothing gets disabled.
        if (owner != null) {
            failed.add(owner);
        }
    }
}
