// Stand-in for Pangle SDK: DefaultWebViewClient.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class DefaultWebViewClient {
}
