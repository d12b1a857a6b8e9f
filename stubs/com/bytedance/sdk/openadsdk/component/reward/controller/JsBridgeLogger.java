// Stand-in for Pangle SDK: JsBridgeLogger.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class JsBridgeLogger {
}
