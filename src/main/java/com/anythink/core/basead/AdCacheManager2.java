package com.anythink.core.basead;

import android.content.Context;

import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.util.PrefsStore;

import security.StringTable;

public class AdCacheManager2 {

    private static volatile AdCacheManager2 instance;

    public static AdCacheManager2 getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager2.class) {
                if (instance == null) {
                    instance = new AdCacheManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 构造一个key
     */
    public static String buildKey(String placementId, String requestId, int hashCode) {
        return placementId + StringTable.decodeString("", "") + requestId + StringTable.decodeString("", "") + hashCode;
    }

    public static void saveString(Context context, String key, String value) {
        PrefsStore.putString(context, StringTable.decodeString("", ""), key, value);
    }

    public static String getString(Context context, String key) {
        return PrefsStore.getString(context, StringTable.decodeString("", ""), key, "");
    }

    public static void remove(Context context, String key) {
        PrefsStore.remove(context, StringTable.decodeString("", ""), key);
    }

    private AdCacheManager2() {

    }

    /**
     * 根据AdEventInfo获取key
     */
    public static String buildKeyFromInfo(AdEventInfo info) {
        if (info == null) {
            return "";
        }
        return buildKey(info.placementId, info.requestId, info.hashCode);
    }
}
