// Stand-in for Mintegral SDK: the tracker's null-check helper (com.mbridge.msdk.tracker ObjectUtils).
package com.mbridge.msdk.tracker;

public final class ObjectUtils {
    public static boolean isNull(Object o) {
        return o == null;
    }

    public static java.util.List<TaskItem> readItems(android.database.Cursor cursor) {
        return new java.util.ArrayList<>();
    }

    public static void closeCursor(android.database.Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof java.util.Collection) {
            return ((java.util.Collection<?>) o).isEmpty();
        }
        if (o instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) o).isEmpty();
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    public static long computeBackoff(int retryCount, long lastFailureTime, int minIntervalMs) {
        long delay = (long) minIntervalMs << Math.min(Math.max(retryCount, 0), 10);
        return Math.max(0L, lastFailureTime + delay - System.currentTimeMillis());
    }
}
