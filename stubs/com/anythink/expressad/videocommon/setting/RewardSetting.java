// Stand-in for the AnyThink SDK: its reward setting (RewardSetting).
package com.anythink.expressad.videocommon.setting;

public class RewardSetting {
}
