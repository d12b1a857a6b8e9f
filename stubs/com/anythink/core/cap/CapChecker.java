// Stand-in for the AnyThink SDK: its cap checker (CapChecker).
package com.anythink.core.cap;

import com.anythink.core.config.AdSourceInfo;

public class CapChecker {
    private static final CapChecker INSTANCE = new CapChecker();

    public static CapChecker getInstance() {
        return INSTANCE;
    }

    public static boolean isLimited(String placementId, AdSourceInfo d) {
        return false;
    }
}
