// Stand-in for TradPlus SDK: its network change watcher; keeps the observer, reports no changes.
package com.tradplus.ads.base.network;

import android.content.Context;

public class NetworkChangeManager {
    private static final NetworkChangeManager INSTANCE = new NetworkChangeManager();
    private NetStateChangeObserver observer;

    public static NetworkChangeManager getInstance() {
        return INSTANCE;
    }

    public void setNetStateChangeObserver(NetStateChangeObserver observer) {
        this.observer = observer;
    }

    public void startConnectivityNetwork(Context context) {
    }
}
