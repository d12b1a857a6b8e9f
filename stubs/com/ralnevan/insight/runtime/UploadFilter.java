// Stand-in for the crash-report SDK: server-side filter of which crash kinds get uploaded.
package com.ralnevan.insight.runtime;

import android.content.Context;

public final class UploadFilter {
    public UploadFilter(Context context) {
    }

    public boolean accept(String kind) {
        return true;
    }

    public void save() {
    }
}
