// Stand-in for Pangle SDK: CacheDirProvider.
package com.bytedance.sdk.component.adexpress.cache;

public class CacheDirProvider {
    public static java.io.File getRootDir() {
        return null;
    }
}
