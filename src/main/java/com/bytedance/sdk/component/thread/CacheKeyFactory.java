/*
 * Builds cache keys by hashing the request's URL, headers, method, body and timeout joined into
 * one string, or the URL alone. Each generator memoizes hashes in its own WeakHashMap keyed by the
 * input string. An entry may vanish once that string is no longer reachable, after which the hash
 * is computed again.
 */
package com.bytedance.sdk.component.thread;

import security.StringTable;

import com.bytedance.sdk.component.loader.HeaderResolver;
import com.bytedance.sdk.component.loader.RequestInfo;
import com.bytedance.sdk.component.loader.common.utils.HashUtils;

import java.util.WeakHashMap;

public class CacheKeyFactory {
    public static HeaderResolver createKeyGenerator() {
        return new HeaderResolver() {
            private WeakHashMap<String, String> cache = new WeakHashMap<>();
            @Override
            public String createKey(RequestInfo request) {
                // Two requests share a key only if all five parts render to the same text,
                // including the headers object's string form.
                return hashKey(new StringBuilder(request.getUrl()).append(StringTable.decodeString("","")).append(request.getHeaders()).append(StringTable.decodeString("","")).append(request.getMethod()).append(StringTable.decodeString("","")).append(request.getBody()).append(StringTable.decodeString("","")).append(request.getTimeout()).toString());
            }

            @Override
            public String urlKey(RequestInfo request) {
                return hashKey(request.getUrl());
            }

            private String hashKey(String key) {
                String cacheKey = cache.get(key);
                if (cacheKey == null) {
                    cacheKey = HashUtils.hash(key);
                    cache.put(key, cacheKey);
                }

                return cacheKey;
            }
        };
    }
}
