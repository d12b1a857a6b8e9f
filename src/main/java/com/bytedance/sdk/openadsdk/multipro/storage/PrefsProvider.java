/*
 * Exposes SpCache preference files through content-provider style calls, with the file name
 * carried in a query parameter. Each call splits the URI path on a decoded separator and reads
 * index 2 as the operation or value type and index 3 as the key. query lists every entry of a file
 * as key, type and value rows. getType serves as a single read or a key-presence check, insert and
 * update write one value, and delete removes one key or clears the file. Most SpCache calls go
 * through getContext; the presence check uses AppContext directly.
 */
package com.bytedance.sdk.openadsdk.multipro.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessContract;

import java.util.Map;
import java.util.Set;

import security.StringTable;

/**
 * Serves SpCache preferences through content URIs. The third path segment
 * selects the operation or value type, the fourth the key.
 */
public class PrefsProvider implements MultiProcessContract {

    /**
     * Consulted by getContext; while it is null, the application context from AppContext is used
     * instead.
     */
    private Context context;

    /**
     * Does nothing, so no setup is required before the other calls.
     */
    @Override
    public void init() {
    }

    @NonNull
    @Override
    public String getAuthority() {
        return StringTable.decodeString("", "");
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        String tableName;

        final String path = uri.getPath();
        // The split must yield at least three pieces, or indexing throws
        // ArrayIndexOutOfBoundsException.
        tableName = path.split(StringTable.decodeString("", ""))[2];

        // Only one operation name is served; any other name returns null rather than an empty
        // cursor.
        if (tableName.equals(StringTable.decodeString("", ""))) {
            final Map<String, ?> spValues = SpCache.getAll(getContext(), uri.getQueryParameter(StringTable.decodeString("", "")));
            if (spValues == null) {
                return null;
            }

            MatrixCursor matrixCursor = new MatrixCursor(new String[]{
                    StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""),
                    StringTable.decodeString("", "")});
            final Set<String> strings = spValues.keySet();

            for (String o : strings) {
                Object[] params = new Object[3];
                params[0] = o;
                Object object = spValues.get(o);
                // The raw value always fills the third column. The type tag is set only for the
                // five handled types, so any other value type leaves it null.
                params[2] = object;
                if (object instanceof Boolean) {
                    params[1] = StringTable.decodeString("", "");
                } else if (object instanceof String) {
                    params[1] = StringTable.decodeString("", "");
                } else if (object instanceof Integer) {
                    params[1] = StringTable.decodeString("", "");
                } else if (object instanceof Long) {
                    params[1] = StringTable.decodeString("", "");
                } else if (object instanceof Float) {
                    params[1] = StringTable.decodeString("", "");
                }
                matrixCursor.addRow(params);
            }

            return matrixCursor;
        }

        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        String tableName;
        String key;

        final String path = uri.getPath();
        final String[] values = path.split(StringTable.decodeString("", ""));
        tableName = values[2];
        // Index 3 is read before the branch, so even a presence check needs a path that splits
        // into four pieces.
        key = values[3];

        if (tableName.equals(StringTable.decodeString("", ""))) {
            // Presence is reported as the text true or false.
            return String.valueOf(SpCache.containsKey(AppContext.getContext(), uri.getQueryParameter(StringTable.decodeString("", "")), key));
        }

        // Any other segment is passed to SpCache as the value type, so the reply is the stored
        // value as a string.
        return SpCache.getValue(getContext(), uri.getQueryParameter(StringTable.decodeString("", "")), key, tableName);
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        String tableName;
        String key;

        if (values == null) {
            return null;
        }

        final String path = uri.getPath();
        final String[] _values = path.split(StringTable.decodeString("", ""));
        tableName = _values[2];
        key = _values[3];

        // A missing value leaves the store untouched. insert returns null in every case, so
        // callers never get a result URI.
        final Object value = values.get(StringTable.decodeString("", ""));
        if (value != null) {
            SpCache.putValue(getContext(), uri.getQueryParameter(StringTable.decodeString("", "")), key, value);
        }

        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        String tableName;
        String key;

        final String path = uri.getPath();
        final String[] values = path.split(StringTable.decodeString("", ""));
        tableName = values[2];

        // Clearing returns before index 3 is read, so a clear URI needs only three pieces.
        if (tableName.equals(StringTable.decodeString("", ""))) {
            SpCache.clear(getContext(), uri.getQueryParameter(StringTable.decodeString("", "")));
            return 0;
        }

        key = values[3];

        // Removal happens only for a key that exists, and 0 is returned either way.
        if (SpCache.containsKey(getContext(), uri.getQueryParameter(StringTable.decodeString("", "")), key)) {
            SpCache.removeValue(getContext(), uri.getQueryParameter(StringTable.decodeString("", "")), key);
        }

        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (values == null) {
            return 0;
        }

        // update is a plain write through insert and always reports 0 rows.
        insert(uri, values);
        return 0;
    }

    private Context getContext() {
        return this.context == null ? AppContext.getContext() : this.context;
    }
}
