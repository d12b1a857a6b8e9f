// Stand-in for the AnyThink SDK: its confirm callback (ConfirmCallback).
package com.anythink.core.common.callback;

public interface ConfirmCallback {
    void onConfirmed(boolean confirmed);
}
