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
}
