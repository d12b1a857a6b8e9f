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
}
