// Stand-in for Pangle SDK: Strings.
package com.bytedance.sdk.component.stats.loader;

public class Strings {
    public static class StringDecoder {
    }
}
