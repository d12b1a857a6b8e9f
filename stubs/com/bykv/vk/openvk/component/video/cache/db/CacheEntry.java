// Stand-in for Pangle SDK: one stored entry of the video cache (key, value, number, type, extra). The proxy code
// reads the value as contentType and the number as length; both names are kept.
package com.bykv.vk.openvk.component.video.cache.db;

public class CacheEntry {
    public final String key;
    public final String value;
    public final int number;
    public final int type;
    public final String extra;
    public final String contentType;
    public final int length;

    public CacheEntry(String key, String value, int number, int type, String extra) {
        this.key = key;
        this.value = value;
        this.number = number;
        this.type = type;
        this.extra = extra;
        this.contentType = value;
        this.length = number;
    }
}
