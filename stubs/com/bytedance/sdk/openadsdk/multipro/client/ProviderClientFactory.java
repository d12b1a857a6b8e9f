// Stand-in for Pangle SDK: ProviderClientFactory.
package com.bytedance.sdk.openadsdk.multipro.client;

public class ProviderClientFactory {
    public static com.bytedance.sdk.component.loader.RemoteQueryService create(Object p0) {
        return null;
    }
}
