// Stand-in for the AnyThink SDK: its pref utils (PrefUtils).
package com.anythink.core.common;

import android.content.Context;

public class PrefUtils {
    public static void init(Context context) {
    }
}
