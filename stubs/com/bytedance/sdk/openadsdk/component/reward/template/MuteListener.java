// Stand-in for Pangle SDK: MuteListener.
package com.bytedance.sdk.openadsdk.component.reward.template;

public class MuteListener {
    public void onMuteChanged(boolean p0) {
    }
}
