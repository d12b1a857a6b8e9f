// Stand-in for Pangle SDK: ProviderNotifier.
package com.bytedance.sdk.component.provider;

public class ProviderNotifier {
}
