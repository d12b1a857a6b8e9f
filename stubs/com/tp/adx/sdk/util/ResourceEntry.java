// Stand-in for TradPlus SDK: a resource (type, url) handed to the AdX image loader.
package com.tp.adx.sdk.util;

public class ResourceEntry {
    public final int type;
    public final String url;

    public ResourceEntry(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
