// Stand-in for Pangle SDK: BinderPoolService.
package com.bytedance.sdk.openadsdk.multipro.aidl;

public class BinderPoolService {
    public static boolean enabled;
}
