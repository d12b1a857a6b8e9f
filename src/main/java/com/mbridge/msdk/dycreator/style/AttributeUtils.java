/*
 * Turns layout attributes and numbers into values for dynamically created views. parseAttributes
 * scans an AttributeSet for five names and records a value for each one found. Four of those
 * values have a fixed-length prefix cut off and the rest mapped through AttributeAliases.
 * applyBindings registers a view with BindingManager once for each of four keys present in a style
 * map. parseFlags turns a separated flag string into a map of true entries, and divide2 and dpToPx
 * are numeric helpers; failures are logged or printed and a default is returned.
 */
package com.mbridge.msdk.dycreator.style;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mbridge.msdk.dycreator.binding.BindingManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * att 工具
 */
public final class AttributeUtils {

    /**
     *  根据scale提供高精度除法计算
     * @param scale  计算精度
     */
    public static double divide2(double v1, double v2, int scale) {
        // A negative scale yields 1, the same fallback used when the division fails.
        if (scale < 0) {
            return 1;
        }

        try {
            // Going through Double.toString keeps the double's short decimal form, so 0.1 stays
            // 0.1 rather than its binary expansion. Example: v1=1, v2=3, scale=2 gives 0.33 with
            // half-up rounding. Dividing by zero throws ArithmeticException, which is logged, and
            // 1 is returned.
            BigDecimal b1 = new BigDecimal(Double.toString(v1));

            BigDecimal b2 = new BigDecimal(Double.toString(v2));

            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
        }
        return 1;
    }


    public static int dpToPx(Context context, float dpValue) {
        // A null context, missing resources or any exception gives 0.
        if (context == null) {
            return 0;
        }
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                return 0;
            }
            final float scale = resources.getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to the nearest integer: 3dp at
            // density 1.5 is 4.5, plus 0.5 gives 5. For negatives the cast truncates toward zero,
            // so -3dp gives -4.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
        }
        return 0;
    }

    public static Map<String, String> parseAttributes(Context context, AttributeSet attrs) {
        // The map is always returned, and it is empty when context or attrs is null or when no
        // name matches.
        Map<String, String> map = new HashMap<>();
        if (context == null || attrs == null) {
            return map;
        }
        int attrCount = attrs.getAttributeCount();
        for (int i = 0; i < attrCount; i++) {
            // If a name occurs more than once, the later value overwrites the earlier one in the
            // map.
            String name = attrs.getAttributeName(i);
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            // For this name and the next three, as many leading characters as the prefix's length
            // are cut off and the rest is looked up in AttributeAliases.aliases. A null value or
            // one shorter than the prefix throws, which is printed and the entry skipped. A
            // missing alias stores null under the key.
            if (name.equals(StringTable.decodeString("", ""))) {
                String flag = attrs.getAttributeValue(i);
                try {
                    String realType = AttributeAliases.aliases.get(flag.substring(StringTable.decodeString("", "").length()));
                    map.put(StringTable.decodeString("", ""), realType);
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }
            if (name.equals(StringTable.decodeString("", ""))) {
                String flag = attrs.getAttributeValue(i);
                try {
                    String realType = AttributeAliases.aliases.get(flag.substring(StringTable.decodeString("", "").length()));
                    map.put(StringTable.decodeString("", ""), realType);
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }
            if (name.equals(StringTable.decodeString("", ""))) {
                String flag = attrs.getAttributeValue(i);
                try {
                    String realType = AttributeAliases.aliases.get(flag.substring(StringTable.decodeString("", "").length()));
                    map.put(StringTable.decodeString("", ""), realType);
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }
            if (name.equals(StringTable.decodeString("", ""))) {
                String flag = attrs.getAttributeValue(i);
                try {
                    String realType = AttributeAliases.aliases.get(flag.substring(StringTable.decodeString("", "").length()));
                    map.put(StringTable.decodeString("", ""), realType);
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }
            // The fifth name stores its raw value unchanged, with no prefix cut or alias lookup.
            if (name.equals(StringTable.decodeString("", ""))) {
                String flag = attrs.getAttributeValue(i);
                try {
                    map.put(StringTable.decodeString("", ""), flag);
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }
        }
        return map;
    }

    public static void applyBindings(Map<String, String> styleAttrs, View view) {
        if (styleAttrs == null || view == null) {
            return;
        }
        // Each key present triggers its own binding, so a map with several keys binds the view
        // several times, in the order tertiary, quaternary, secondary, primary.
        if (styleAttrs.containsKey(StringTable.decodeString("", ""))) {
            BindingManager.getInstance().bindTertiaryView(view);
        }
        if (styleAttrs.containsKey(StringTable.decodeString("", ""))) {
            BindingManager.getInstance().bindQuaternaryView(view);
        }
        if (styleAttrs.containsKey(StringTable.decodeString("", ""))) {
            BindingManager.getInstance().bindSecondaryView(view);
        }
        if (styleAttrs.containsKey(StringTable.decodeString("", ""))) {
            BindingManager.getInstance().bindPrimaryView(view);
        }
    }

    // 解析属性设置
    public static Map<String, Boolean> parseFlags(String flags) {
        Map<String, Boolean> map = new HashMap<>();
        if (TextUtils.isEmpty(flags)) {
            return map;
        }
        // Each part is compared with two flag names, and a match stores true under its key. Parts
        // that match neither are ignored, so the map never holds false.
        String[] flagArr = flags.split(StringTable.decodeString("", ""));
        if (flagArr != null && flagArr.length > 0) {
            for (String flag : flagArr) {
                if (flag.equals(StringTable.decodeString("", ""))) {
                    map.put(StringTable.decodeString("", ""), true);
                }
                if (flag.equals(StringTable.decodeString("", ""))) {
                    map.put(StringTable.decodeString("", ""), true);
                }
            }
        } else {
            // Reached only when the split leaves no parts, for example when flags consists only of
            // separators; the whole string is then compared instead.
            if (flags.equals(StringTable.decodeString("", ""))) {
                map.put(StringTable.decodeString("", ""), true);
            }
            if (flags.equals(StringTable.decodeString("", ""))) {
                map.put(StringTable.decodeString("", ""), true);
            }
        }
        return map;
    }
}
