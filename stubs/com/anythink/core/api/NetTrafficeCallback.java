// Stand-in for the AnyThink SDK: its net traffice callback (NetTrafficeCallback).
package com.anythink.core.api;

public interface NetTrafficeCallback {
    void onResultCallback(boolean isEUTraffic);

    void onErrorCallback(String error);
}
