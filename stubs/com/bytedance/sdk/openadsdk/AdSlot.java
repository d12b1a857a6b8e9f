// Stand-in for Pangle SDK: AdSlot.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public CharSequence getBidAdm() {
        return null;
    }
    public String getCodeId() {
        return null;
    }
    public int getDurationSlotType() {
        return 0;
    }
}
