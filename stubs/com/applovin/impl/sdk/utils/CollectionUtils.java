// Stand-in for the AppLovin SDK: its collection helpers.
package com.applovin.impl.sdk.utils;

import java.util.HashMap;

public class CollectionUtils {
    public static HashMap<String, String> hashMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
