// Stand-in for the AnyThink SDK: its reward setting (RewardSetting).
package com.anythink.expressad.videocommon.setting;

import org.json.JSONObject;

public class RewardSetting {
    public JSONObject toJson() {
        return null;
    }

    public int getStatus() {
        return 0;
    }
}
