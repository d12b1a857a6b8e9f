// Stand-in for the Pangle SDK: parses template numbers, falling back to a default when the text is no number.
package com.bytedance.adsdk.ugeno.util;

public class NumberParser {
    public static float parseFloat(String text, float defaultValue) {
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long parseLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
