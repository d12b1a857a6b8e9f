// Stand-in for Pangle SDK: MultiProcessCursor, a cursor handed across processes.
package com.bytedance.sdk.openadsdk.multipro.aidl;

public class MultiProcessCursor extends android.database.CursorWrapper {
    public MultiProcessCursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
