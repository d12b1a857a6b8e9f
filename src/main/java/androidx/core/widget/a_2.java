package androidx.core.widget;

import app.helper.PrefStore;

import com.download.center.goodtool.view.db.TabDatabase;

import security.StringTable;

// Runnable lambdas of the app; kind selects the body.
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 17 writes the preference. Every other kind treats the target as a
        // TabDatabase.Callback.
        switch (kind) {
            case 17:
                // first grant after install: remembers that it has been handled
                PrefStore.writePref(StringTable.decodeString("", ""), Boolean.TRUE);
                return;
            default:
                // the new tab entry is stored
                ((TabDatabase.Callback) target).onSuccess();
                return;
        }
    }
}
