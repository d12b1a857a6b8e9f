// Stand-in for Mintegral SDK: publisher custom info per unit (com.mbridge.msdk.out.CustomInfoManager).
package com.mbridge.msdk.out;

public final class CustomInfoManager {
    private static final CustomInfoManager INSTANCE = new CustomInfoManager();

    public static CustomInfoManager getInstance() {
        return INSTANCE;
    }

    public String getCustomInfoByUnitId(String unitId, String url) {
        return null;
    }
}
