// Stand-in for the AnyThink SDK: its result callback (ResultCallback).
package com.anythink.core.common.callback;

public class ResultCallback {
    public void onResult(boolean appAvailable) {
    }
}
