// Stand-in for the crash-report SDK (insight/Npth core): report switches and common report fields.
package com.ralnevan.insight.util;

import java.util.Map;

import org.json.JSONObject;

public final class ReportHelper {
    public static boolean hasFlag(int flag) { return false; }

    public static boolean isFlagSet(int flag) { return false; }

    public static int stepFlag(int step) { return 0; }

    public static int flagForStep(int step) { return 0; }

    public static Float aggregate(Map<String, Float> values) {
        float sum = 0f;
        for (Float v : values.values()) {
            if (v != null) sum += v;
        }
        return sum;
    }

    public static void fillCommonInfo(JSONObject data) { }

    public static void appendCommonInfo(JSONObject data) { }
}
