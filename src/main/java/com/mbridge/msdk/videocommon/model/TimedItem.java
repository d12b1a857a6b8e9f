/*
 * Turns a JSON array of objects into a list of items, each holding two integers and an optional
 * key/value pair parsed through KeyValueInfo.fromJson. Parsing is all or nothing: any failure
 * inside the loop throws away the partial list.
 */
package com.mbridge.msdk.videocommon.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public final class TimedItem {

    private int offset;
    private int duration;
    private KeyValueInfo info;

    public TimedItem(int offset, int duration, KeyValueInfo info) {
        this.offset = offset;
        this.duration = duration;
        this.info = info;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getDuration() {
        return this.duration;
    }

    /**
     * Returns null for a null or empty array and on any parse error, so the result is never an
     * empty list.
     */
    public static List<TimedItem> parseList(JSONArray jsonArray) {

        List<TimedItem> items = null;

        if (jsonArray != null && jsonArray.length() > 0) {

            items = new ArrayList<>();

            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject gives null for an element that is not an object. The next
                    // optInt then throws, and the catch below makes the whole result null. A
                    // missing integer key reads as 0.
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    int offset = jsonObject.optInt(StringTable.decodeString("", ""));
                    int duration = jsonObject.optInt(StringTable.decodeString("", ""));
                    JSONObject infoJson =
                            jsonObject.optJSONObject(StringTable.decodeString("", ""));
                    KeyValueInfo info = null;
                    if (infoJson != null) {
                        info = KeyValueInfo.fromJson(infoJson);
                    }
                    TimedItem item = new TimedItem(offset, duration, info);
                    items.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
                items = null;
            }
        }
        return items;

    }
}
