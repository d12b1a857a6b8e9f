// Stand-in for the AnyThink SDK: its advertising-id reader (IdProvider); it finds no id.
package com.anythink.core.common.manager;

import android.content.Context;

public class IdProvider {
    public static class IdInfo {
        public String getId() {
            return null;
        }
    }

    public IdInfo fetch(Context context) {
        return new IdInfo();
    }
}
