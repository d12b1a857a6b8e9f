// Stand-in for Pangle SDK: PglSecurityHelper.
package com.bytedance.sdk.openadsdk.core.risk;

public class PglSecurityHelper {
    public static void getInstance() {
    }
}
