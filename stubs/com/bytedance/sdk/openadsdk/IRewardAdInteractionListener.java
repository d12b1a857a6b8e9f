// Stand-in for Pangle SDK: IRewardAdInteractionListener, the cross-process reward-ad callback interface.
package com.bytedance.sdk.openadsdk;

public interface IRewardAdInteractionListener extends android.os.IInterface {
    void onAdShow();

    void onAdClose();

    void onAdVideoBarClick();

    void onRewardVerify(boolean p0, int p1, String p2, int p3, String p4);

    void onDestroy();
}
