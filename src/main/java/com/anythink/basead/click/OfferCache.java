/*
 * Holds ResolveResult values for the whole process, keyed by an int joined with an offer id. The
 * singleton is created lazily with double-checked locking on a volatile field, and the
 * ConcurrentHashMap lets threads put and get without further locking.
 */
package com.anythink.basead.click;

import com.anythink.basead.util.ResolveResult;

import java.util.concurrent.ConcurrentHashMap;

public class OfferCache {

    public static String key;

    private static volatile OfferCache instance;

    public ConcurrentHashMap<String, ResolveResult> entries;

    static {
        key = security.StringTable.decodeString("", "");
        key = "";
    }

    private OfferCache() {
        entries = new ConcurrentHashMap<>();
    }

    public static OfferCache getInstance() {
        if (instance == null) {
            synchronized (OfferCache.class) {
                if (instance == null) {
                    instance = new OfferCache();
                }
            }
        }
        return instance;
    }

    public final void put(int i, String offerId, ResolveResult entry) {
        // The key is the int's decimal text followed by the id. So 1 with "23" and 12 with "3"
        // both give "123" and share one entry. A null id becomes the text "null".
        String key = i + offerId;
        // ConcurrentHashMap throws NullPointerException for a null value, so entry must not be
        // null.
        entries.put(key, entry);
    }

    public final ResolveResult get(int i, String offerId) {
        String key = i + offerId;
        return entries.get(key);
    }
}
