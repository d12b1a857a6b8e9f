// Stand-in for Facebook SDK: its utility functions.
package com.facebook.internal;

import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class h0_2 {
    public static h0_2 a;
    public static String b;
    public static Map h(JSONObject json) { return null; }
    public static String F(Map map) { return null; }
    public static String M(String text) { return null; }
    public static Map<String, String> E(String json) { return new java.util.HashMap<>(); }
    public static java.util.ArrayList<String> g(JSONArray array) { return null; }
    public static boolean B(String value) { return false; }
    public static boolean z() { return false; }
    public static String u(String key, String name) { return null; }
}
