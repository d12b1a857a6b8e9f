// Stand-in for the AnyThink SDK: its dialog callback (DialogCallback).
package com.anythink.core.common.endpoint;

public class DialogCallback {
    private static final DialogCallback INSTANCE = new DialogCallback();

    public static DialogCallback getInstance() {
        return INSTANCE;
    }

    public boolean isSandbox() {
        return false;
    }
}
