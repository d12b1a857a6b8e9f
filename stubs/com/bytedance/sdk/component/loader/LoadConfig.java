// Stand-in for Pangle SDK: LoadConfig.
package com.bytedance.sdk.component.loader;

public class LoadConfig {
    public static class Builder {
    }
}
