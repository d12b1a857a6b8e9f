// Stand-in for Pangle SDK: ProviderClientFactory.
package com.bytedance.sdk.openadsdk.multipro.provider;

public class ProviderClientFactory {
}
