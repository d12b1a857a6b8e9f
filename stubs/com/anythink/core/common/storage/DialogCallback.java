// Stand-in for the AnyThink SDK: its dialog callback (DialogCallback).
package com.anythink.core.common.storage;

import android.content.Context;

public interface DialogCallback {
    public static DialogCallback getInstance(Context appContext) {
        return null;
    }

    void saveSourceType(String unitGroupId, String sourceType);
}
