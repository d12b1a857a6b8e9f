// Stand-in for the crash-report SDK: final formatting of a report body before it is stored.
package com.ralnevan.insight.entity;

import org.json.JSONObject;

public final class ReportFormatter {
    public static void format(JSONObject data) {
    }
}
