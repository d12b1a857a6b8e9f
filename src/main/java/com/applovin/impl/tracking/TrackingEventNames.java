/*
 * Exposes a shared, fixed-order array of six event names, each decoded once when the class loads.
 */
package com.applovin.impl.tracking;

import security.StringTable;

public class TrackingEventNames {
    public static final String[] eventNames = {StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")};
}
