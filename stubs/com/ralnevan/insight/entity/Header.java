// Stand-in for the crash-report SDK (insight/Npth core): header block of a crash report.
package com.ralnevan.insight.entity;

import org.json.JSONObject;

public class Header {
    private final JSONObject json;

    public Header() { this(new JSONObject()); }

    public Header(JSONObject json) { this.json = json; }

    public JSONObject getJson() { return json; }

    public JSONObject toJson() { return json; }

    public static Header create(android.content.Context context, long time) { return new Header(); }

    public static int getMainState() { return 0; }
    public static int getExtraState() { return 0; }
    public static int getLoadFlag() { return 0; }
    public static int getInitFlag() { return 0; }
    public static boolean isInvalid(JSONObject header) { return header == null || header.length() == 0; }
}
