// Stand-in for TradPlus SDK: observer of network connect/disconnect.
package com.tradplus.ads.base.network;

public interface NetStateChangeObserver {
    void onDisconnect();

    void onConnect();
}
