// Stand-in for Mintegral SDK: the ad kinds the dynamic view creator builds for (com.mbridge.msdk.dycreator.wrapper.DyAdType).
package com.mbridge.msdk.dycreator.wrapper;

public enum DyAdType {
    REWARD
}
