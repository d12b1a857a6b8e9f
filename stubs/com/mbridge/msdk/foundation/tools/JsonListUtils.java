// Stand-in for Mintegral SDK: turns a JSON array into a list of strings (com.mbridge.msdk.foundation.tools.JsonListUtils).
package com.mbridge.msdk.foundation.tools;

import org.json.JSONArray;

import java.util.ArrayList;

public final class JsonListUtils {
    public static ArrayList<String> toStringList(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
