// Stand-in for Pangle SDK: AdActionHandler.
package com.bytedance.sdk.openadsdk.core;

public class AdActionHandler {
}
