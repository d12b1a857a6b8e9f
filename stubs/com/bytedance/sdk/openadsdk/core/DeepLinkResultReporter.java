// Stand-in for Pangle SDK: DeepLinkResultReporter.
package com.bytedance.sdk.openadsdk.core;

public class DeepLinkResultReporter {
}
