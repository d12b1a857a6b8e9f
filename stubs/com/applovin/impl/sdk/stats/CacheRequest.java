// Stand-in for the AppLovin SDK: the key and scope under which a stats value is stored.
package com.applovin.impl.sdk.stats;

public class CacheRequest {
    public enum CacheScope { PERSISTENT, SESSION }

    private final String key;
    private final CacheScope scope;

    public CacheRequest(String key, CacheScope scope) {
        this.key = key;
        this.scope = scope;
    }

    public String getKey() { return key; }

    public CacheScope getScope() { return scope; }
}
