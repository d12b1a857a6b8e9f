// Stand-in for TradPlus adx SDK (com.tp.adx.sdk.tracking): the tracking-url manager; only its listener type is used.
package com.tp.adx.sdk.tracking;

public class InnerTrackingManager {
    public interface InnerTrackingListener {
        void onFailed(int code, String message);
    }
}
