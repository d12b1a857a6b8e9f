// Stand-in for the AnyThink SDK: a sub-setting its placement configuration parses from a JSON text (the class UnitConfig calls HashUtil).
package com.anythink.core.config;

public class HashUtil {
    private static final HashUtil INSTANCE = new HashUtil();

    public static HashUtil parse(String text) {
        return INSTANCE;
    }
}
