// Stand-in for the AnyThink SDK: one row of its stored-key table.
package com.anythink.core.common.cache;

public class ConfigItem {
    private String key;

    public String getKey() {
        return key;
    }
}
