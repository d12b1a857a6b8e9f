// Stand-in for Pangle SDK: PglSecurityHelper, holds the one PglSecurityWrapper.
package com.bytedance.sdk.openadsdk.core.risk;

public class PglSecurityHelper {
    private static volatile PglSecurityWrapper instance;

    public static PglSecurityWrapper getInstance() {
        if (instance == null) {
            synchronized (PglSecurityHelper.class) {
                if (instance == null) {
                    instance = new PglSecurityWrapper();
                }
            }
        }
        return instance;
    }
}
