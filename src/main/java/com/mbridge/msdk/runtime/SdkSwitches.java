/*
 * Two switches, each true when a decoded string ends in a specific digit (2 for one, 1 for the
 * other), with the outcome cached in a volatile Boolean after the first successful parse.
 */
package com.mbridge.msdk.runtime;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import security.StringTable;

/**
 * Flags derived from the last digit of a built-in string, computed once and cached.
 */
public final class SdkSwitches {

    /**
     * Volatile without locking, so concurrent first calls may each compute the value, and they
     * reach the same result.
     */
    private static volatile Boolean flagTwoCache;
    private static volatile Boolean flagOneCache;

    public static boolean isFlagTwo() {
        if (flagTwoCache == null) {
            try {
                // If the string is empty or ends in a non-digit, parsing throws and the cache
                // stays null. The next call then retries, and until a parse succeeds the method
                // returns false.
                flagTwoCache = Integer.parseInt(String.valueOf(StringTable.decode("", "")
                        .charAt(StringTable.decode("", "").length() - 1))) == 2;
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG){
                    LogUtil2.logThrowable(StringTable.decode("", ""), StringTable.decode("", ""), e);
                }
            }
        }
        return flagTwoCache != null && flagTwoCache;
    }

    public static boolean isFlagOne() {
        if (flagOneCache == null) {
            try {
                flagOneCache = Integer.parseInt(String.valueOf(StringTable.decode("", "")
                        .charAt(StringTable.decode("", "").length() - 1))) == 1;
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG){
                    LogUtil2.logThrowable(StringTable.decode("", ""), StringTable.decode("", ""), e);
                }
            }
        }
        return flagOneCache != null && flagOneCache;
    }

}
