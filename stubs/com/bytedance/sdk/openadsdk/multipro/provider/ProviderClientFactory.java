// Stand-in for Pangle SDK: ProviderClientFactory.
package com.bytedance.sdk.openadsdk.multipro.provider;

public class ProviderClientFactory {
    public static com.bytedance.sdk.component.loader.RemoteQueryService create(android.content.Context p0) {
        return null;
    }
}
