package com.bytedance.sdk.openadsdk.report;

import security.StringTable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ReportConfig {
    public static final Set<String> allowedKeys = new HashSet(Arrays.asList(StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")));

    public static class ReportKeys {
        public static String appKey = StringTable.decodeString("", "");
        public static String sdkKey = StringTable.decodeString("", "");
        public static String tagKey = StringTable.decodeString("", "");
    }

    public static class ReportPriority {
        public static int low = 1;
        public static int normal = 2;
        public static int max = 100;
    }

    public static boolean isSupportedType(String str) {
        return StringTable.decodeString("", "").equals(str) || StringTable.decodeString("", "").equals(str) || StringTable.decodeString("", "").equals(str) || StringTable.decodeString("", "").equals(str);
    }
}
