package com.anythink.core.common.performance;

import security.StringTable;

public final class DeviceConstants {
    public static final String TYPE_1;
    public static final String TYPE_3_1;
    public static final String TYPE_3_2;
    public static final String TYPE_4;

    static {
        TYPE_1 = StringTable.decodeString("", "");
        TYPE_3_1 = StringTable.decodeString("", "");
        TYPE_3_2 = StringTable.decodeString("", "");
        TYPE_4 = StringTable.decodeString("", "");
    }
}
