// Stand-in for Pangle SDK: MultiProcessContract, the SDK's cross-process content-provider contract; unimplemented calls answer nothing.
package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface MultiProcessContract {
    default String getType() {
        return null;
    }

    default String getType(Uri uri) {
        return null;
    }

    default String call(Uri uri) {
        return null;
    }

    default int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    default int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    default Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    default Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    default void release() {
    }

    default void init() {
    }

    default void onCreate() {
    }

    default String getAuthority() {
        return null;
    }

    default String getName() {
        return null;
    }
}
