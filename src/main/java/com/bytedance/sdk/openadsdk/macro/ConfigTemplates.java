/*
 * Builds one template string by joining, in order, a series of strings decoded through
 * StringTable; getTemplate keeps no state and decodes every piece again on each call.
 */
package com.bytedance.sdk.openadsdk.macro;

import security.StringTable;

public class ConfigTemplates
{
    public static String getTemplate()
    {
        return StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "");
    }
}
