// Stand-in for Pangle SDK: ClickInfo.
package com.bytedance.sdk.openadsdk.core.model;

public class ClickInfo {
    public static class Builder {
    }
}
