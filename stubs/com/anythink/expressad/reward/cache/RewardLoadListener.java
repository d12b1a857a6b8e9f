// Stand-in for the AnyThink SDK: its reward load listener (RewardLoadListener).
package com.anythink.expressad.reward.cache;

public class RewardLoadListener {
    public void onLoadSuccess() {
    }

    public void onLoadFailure(String message) {
    }
}
