// Stand-in for the AnyThink SDK: its at init config (ATInitConfig).
package com.anythink.core.api;

import android.content.Context;

public class ATInitConfig {
    public void init(Context ctx) {
    }
}
