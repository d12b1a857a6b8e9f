// Stand-in for the AnyThink SDK: its base bridge (BaseBridge).
package com.anythink.core.common.report;

public interface BaseBridge {
    public static BaseBridge getInstance() {
        return null;
    }

    default void addListener(String tag, Listener listener) {
    }

    public interface Listener {
        void onEvent(String requestId);
    }
}
