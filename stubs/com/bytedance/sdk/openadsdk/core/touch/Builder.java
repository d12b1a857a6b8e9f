// Stand-in for Pangle SDK: Builder.
package com.bytedance.sdk.openadsdk.core.touch;

public class Builder {
}
