// Stand-in for Pangle SDK: RewardVideoCallbackStub.
package com.bytedance.sdk.openadsdk.multipro.aidl.reward;

public class RewardVideoCallbackStub {
    public void registerRewardVideoListener(String p0, com.bytedance.sdk.openadsdk.IRewardAdInteractionListener p1) throws android.os.RemoteException {
    }
    public void executeRewardVideoCallback(String p0, String p1, boolean p2, int p3, String p4, int p5, String p6) throws android.os.RemoteException {
    }
}
