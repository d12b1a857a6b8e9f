// Stand-in for the Mintegral SDK: the list of units that asked for ads (com.mbridge.msdk.ready.ReadyListManager); keeps nothing.
package com.mbridge.msdk.ready;

public final class ReadyListManager {
    private static final ReadyListManager INSTANCE = new ReadyListManager();

    public static ReadyListManager getInstance() {
        return INSTANCE;
    }

    public void addInterstitialList(String placementId, String unitId) {
    }

    public void addRewardList(String placementId, String unitId) {
    }
}
