/*
 * A process-wide cache of response bodies, keyed by a string built from request parameters and
 * held as a singleton created on first use through a holder class. putEntry stores a body only for
 * codes on the cacheable list and never overwrites an existing key. getCachedResponse builds the
 * key from the request, looks it up through getEntry, and wraps a hit as a successful status-200
 * response. Entries expire after the configured timeout, except those with code -1. Their lifetime
 * is checked in getCachedResponse against a per-key cache interval instead. Both the timeout and
 * the code list are read once, in the constructor.
 */
package com.mbridge.msdk.foundation.same.net.config;

import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import security.StringTable;

public final class ResponseCache {

    private final String tag = StringTable.decodeString("", "");
    private ConcurrentHashMap<String, CacheEntry> entries;

    public static final class InstanceHolder {
        /**
         * Class initialization of the holder runs once, so the instance is created on the first
         * getInstance call and is shared across threads.
         */
        private static final ResponseCache INSTANCE = new ResponseCache();

        public static ResponseCache getInstance() {
            return INSTANCE;
        }
    }

    public static ResponseCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The entry lifetime in milliseconds, taken from the configured seconds. For example, 300 s
     * becomes 300000.
     */
    private int cacheTimeMillis;
    /**
     * Codes whose bodies may be stored. They come from the config when it supplies a non-empty
     * list, and from the built-in list below otherwise.
     */
    private ArrayList<Integer> cacheableCodes;

    private ResponseCache() {
        entries = new ConcurrentHashMap();
        cacheableCodes = new ArrayList<>();
        OmidConfig omidConfig = g_2.c(CacheManager.getInstance());
        // When the first config lookup yields null, a default config is built instead.
        if (omidConfig == null) {
            CacheManager.getInstance();
            omidConfig = DefaultConfigFactory.createDefaultConfig();
        }
        cacheTimeMillis = omidConfig.getTimeoutSeconds() * 1000;
        if (omidConfig.getUnitIds() != null && omidConfig.getUnitIds().size() > 0) {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            cacheableCodes.addAll(omidConfig.getUnitIds());
        } else {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            cacheableCodes.addAll(Arrays.asList(
                    -1,
                    -10,
                    -1201,
                    -1202,
                    -1203,
                    -1205,
                    -1206,
                    -1208,
                    -1301,
                    -1302,
                    -1305,
                    -1306,
                    -1307,
                    -1915,
                    10602,
                    10603,
                    10604,
                    10609,
                    10610,
                    10616
            ));
        }
    }

    public static final class CacheEntry {
        /**
         * This is the store time passed in by the caller, and it is compared against
         * System.currentTimeMillis, so it must be in epoch milliseconds.
         */
        public long time;
        public int code;
        public String body;

        public CacheEntry(long t, int c, String b) {
            this.time = t;
            this.code = c;
            this.body = b;
        }
    }

    /**
     * The first write wins: an existing key or an empty body returns early, so a key can only be
     * filled again after expiry removes it. Because this method and getEntry share the instance
     * lock, the check-then-put cannot interleave with a lookup.
     */
    public synchronized void putEntry(String key, int code, String body, long time) {
        if(entries.containsKey(key)) return;
        if(TextUtils.isEmpty(body)) return;
        if(cacheableCodes.contains(code)) {
            LogUtil2.debug(tag, StringTable.decodeString("", "") + key +
                    StringTable.decodeString("", "") + body);
            CacheEntry entry = new CacheEntry(time, code, body);
            entries.put(key, entry);
        }
    }

    public final NetResponse getCachedResponse(NetRequest request) {
        String key = StringTable.decodeString("","");
        // These parameter values are cast to String outside the try block, so any failure here
        // reaches the caller.
        String _key = (String) request.getParams().get(key);
        String appId = StringTable.decodeString("","");
        String _appid = (String) request.getParams().get(appId);
        // Only the app id is turned from null into "". A null unit id or request type is appended
        // as the text "null" by StringBuilder.
        _appid = TextUtils.isEmpty(_appid) ? "" : _appid;

        String unitId = StringTable.decodeString("","");
        String _unitId = (String) request.getParams().get(unitId);
        String reqType = StringTable.decodeString("","");
        String _reqType = (String) request.getParams().get(reqType);
        String first_id = StringTable.decodeString("","");
        String _first_id = (String) request.getParams().get(first_id);
        // the cache key joins key, app id, unit id and request type
        String key_id = f_2.i(_key).append(StringTable.decodeString("","")).append(_appid)
                .append(StringTable.decodeString("","")).append(_unitId).append(StringTable.decodeString("",""))
                .append(_reqType).toString();
        CacheEntry entry = getEntry(key_id);
        // Every cached response carries this single fixed header pair.
        ArrayList<KeyValue> _list = new ArrayList<>();
        _list.add(new KeyValue(StringTable.decodeString("","")
                , StringTable.decodeString("","")));

        if (entry != null && !TextUtils.isEmpty(entry.body)) {
            try {
                // Entries with any code other than -1 are returned directly, because getEntry has
                // already enforced their expiry.
                if (entry.code != -1) {
                    return NetResponse.success(new JSONObject(entry.body)
                            , new HttpResponse(200, entry.body.getBytes(), _list));
                } else {
                    // For a code -1 entry, a non-empty first id skips the cache altogether, and
                    // the entry is kept.
                    if(!TextUtils.isEmpty(_first_id)) {
                        return null;
                    }
                    // Without a request type, a code -1 entry falls through to the miss path. A
                    // non-numeric type makes parseInt throw, and the catch below treats that as a
                    // miss.
                    if (_reqType != null && !TextUtils.isEmpty(_reqType)) {
                        int _type_c = Integer.parseInt(_reqType);
                        // Request types 287 and 94 are never served from a code -1 entry. They
                        // fall through to null, and the entry is not removed.
                        if (_type_c != 287 && _type_c != 94) {
                            // With a 60 s interval and a store time T, the entry is served while
                            // now is below T+60000. From that point on it is removed and null is
                            // returned.
                            long _time = CacheManager.getInstance().getConfig(_key, _unitId).getCacheInterval() * 1000 + entry.time;
                            if (System.currentTimeMillis() < _time) {
                                return NetResponse.success(new JSONObject(entry.body)
                                        , new HttpResponse(200, entry.body.getBytes(), _list));
                            } else {
                                entries.remove(key_id);
                                return null;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Bad JSON or a non-numeric request type ends up here and is logged, and the
                // method then returns null as on a miss.
                LogUtil2.debug(tag, e.getMessage());
            }
        }

        LogUtil2.debug(tag, StringTable.decodeString("", ""));

        return null;
    }

    private synchronized CacheEntry getEntry(String key) {
        LogUtil2.debug(tag, StringTable.decodeString("", "") + key);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if(entry == null) {
                return null;
            }
            // entries with code -1 do not expire here
            if(entry.code == -1) {
                return entry;
            }
            // For example, an entry stored at 1000 with a 5000 ms lifetime expires once now passes
            // 6000. At exactly 6000 it is still returned.
            long _destTime = entry.time + cacheTimeMillis;
            if (System.currentTimeMillis() > _destTime) {
                entries.remove(key);
                // also drop every other expired entry
                if (entries.size() > 0) {
                    Iterator<Map.Entry<String, CacheEntry>> iIterator = entries.entrySet().iterator();
                    while (iIterator.hasNext()) {
                        LogUtil2.debug(tag, StringTable.decodeString("", ""));
                        Map.Entry<String, CacheEntry> _entry = iIterator.next();
                        CacheEntry item = _entry.getValue();
                        // The sweep uses the same lifetime and does not skip code -1 entries, so
                        // old ones are dropped here too. Removing through the map during iteration
                        // is allowed, because ConcurrentHashMap iterators are weakly consistent
                        // and do not throw ConcurrentModificationException.
                        if(System.currentTimeMillis() - item.time > cacheTimeMillis) {
                            entries.remove(_entry.getKey());
                        }
                    }
                }
                return null;
            } else {
                LogUtil2.debug(tag, StringTable.decodeString("", "") + entry.body);
                return entry;
            }
        }
        // An absent key is a miss.
        return null;
    }

}
