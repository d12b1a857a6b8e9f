// Stand-in for the AnyThink SDK: its network status (NetworkStatus).
package com.anythink.core.common.manager;

import android.content.Context;

import com.anythink.core.api.ATGDPRAuthCallback;

public class NetworkStatus {
    private static final NetworkStatus INSTANCE = new NetworkStatus();

    public static NetworkStatus getInstance(Context context) {
        return INSTANCE;
    }

    public static NetworkStatus get(Context appContext) {
        return INSTANCE;
    }

    public int getType() {
        return 0;
    }

    public String getNetworkName() {
        return null;
    }

    public void setEuTrafficState(int arg0) {
    }

    public int getEuTrafficState() {
        return 0;
    }

    public boolean isEuTraffic() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }

    /** No consent page can be loaded: the callback hears that the page failed. */
    public void requestAuth(Context context, ATGDPRAuthCallback callback) {
        if (callback != null) {
            callback.onPageLoadFail();
        }
    }

    public boolean isCookieAllowed() {
        return false;
    }
}
