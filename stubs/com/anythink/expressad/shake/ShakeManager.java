// Stand-in for the AnyThink SDK: its shake manager (ShakeManager).
package com.anythink.expressad.shake;

public class ShakeManager {
    private static final ShakeManager INSTANCE = new ShakeManager();

    public static ShakeManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isShakeEnabled() {
        return false;
    }
}
