/*
 * Maps error codes in the 880000 range to message strings in a static SparseArray and offers
 * lookup and a message builder. toCategory turns a code into a smaller category number, and
 * createError wraps a code and message in a LoadError. Code 880011 is not registered, so it has no
 * message.
 */
package com.mbridge.msdk.foundation.errors;

import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.util.SparseArray;

import security.StringTable;

public final class ErrorMessages {
    /**
     * SparseArray.get returns null for any code not registered below.
     */
    private static final SparseArray<String> messages = new SparseArray();

    static {
        messages.put(880022, StringTable.decodeString("", ""));
        messages.put(880001, StringTable.decodeString("", ""));
        messages.put(880002, StringTable.decodeString("", ""));
        messages.put(880003, StringTable.decodeString("", ""));
        messages.put(880004, StringTable.decodeString("", ""));
        messages.put(880005, StringTable.decodeString("", ""));
        messages.put(880006, StringTable.decodeString("", ""));
        messages.put(880007, StringTable.decodeString("", ""));
        messages.put(880008, StringTable.decodeString("", ""));
        messages.put(880009, StringTable.decodeString("", ""));
        messages.put(880010, StringTable.decodeString("", ""));
        messages.put(880012, StringTable.decodeString("", ""));
        messages.put(880013, StringTable.decodeString("", ""));
        messages.put(880014, StringTable.decodeString("", ""));
        messages.put(880015, StringTable.decodeString("", ""));
        messages.put(880016, StringTable.decodeString("", ""));
        messages.put(880017, StringTable.decodeString("", ""));
        messages.put(880018, StringTable.decodeString("", ""));
        messages.put(880021, StringTable.decodeString("", ""));
        messages.put(880019, StringTable.decodeString("", ""));
        messages.put(880020, StringTable.decodeString("", ""));
        messages.put(880023, StringTable.decodeString("", ""));
        messages.put(880024, StringTable.decodeString("", ""));
        messages.put(880025, StringTable.decodeString("", ""));
        messages.put(880026, StringTable.decodeString("", ""));
        messages.put(880027, StringTable.decodeString("", ""));
        messages.put(880000, StringTable.decodeString("", ""));
        messages.put(880028, StringTable.decodeString("", ""));
        messages.put(880029, StringTable.decodeString("", ""));
        messages.put(880030, StringTable.decodeString("", ""));
        messages.put(880031, StringTable.decodeString("", ""));
        messages.put(880032, StringTable.decodeString("", ""));
        messages.put(880033, StringTable.decodeString("", ""));
        messages.put(880034, StringTable.decodeString("", ""));
        messages.put(880035, StringTable.decodeString("", ""));
        messages.put(880036, StringTable.decodeString("", ""));
        messages.put(880037, StringTable.decodeString("", ""));
        messages.put(880038, StringTable.decodeString("", ""));
    }

    /**
     * Unknown codes give "" instead of null.
     */
    public static String getMessage(int i) {
        String str = messages.get(i);
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Reads the table directly, without getMessage's empty-string fallback.
     */
    public static String buildMessage(int i, String str) {
        return g_2.g(i).append(StringTable.decodeString("", "")).append(messages.get(i)).append(StringTable.decodeString("", "")).append(str).toString();
    }

    // Maps an error code to its category number; unknown codes map to 880024
    public static int toCategory(int i) {
        // Three codes map outside the switch: 880023 gives 2, 880035 gives 0 (like 880001), and
        // 880038 gives 21.
        if (i != 880023) {
            if (i != 880035) {
                if (i != 880038) {
                    // For 880001 to 880020 the category is the code minus 880000, e.g. 880007
                    // gives 7, except 880001 gives 0. 880021 gives 11, and 880000 and 880011 fall
                    // to the default.
                    switch (i) {
                        case 880001:
                            return 0;
                        case 880002:
                            return 1;
                        case 880003:
                            return 3;
                        case 880004:
                            return 4;
                        case 880005:
                            return 5;
                        case 880006:
                            return 6;
                        case 880007:
                            return 7;
                        case 880008:
                            return 8;
                        case 880009:
                            return 9;
                        case 880010:
                            return 10;
                        default:
                            switch (i) {
                                case 880012:
                                    return 12;
                                case 880013:
                                    return 13;
                                case 880014:
                                    return 14;
                                case 880015:
                                    return 15;
                                case 880016:
                                    return 16;
                                case 880017:
                                    return 17;
                                case 880018:
                                    return 18;
                                case 880019:
                                    return 19;
                                case 880020:
                                    return 20;
                                case 880021:
                                    return 11;
                                default:
                                    return 880024;
                            }
                    }
                }
                return 21;
            }
            return 0;
        }
        return 2;
    }

    /**
     * A non-empty message is also stored in the error's extras by the constructor.
     */
    public static LoadError createError(int i, String str) {
        return new LoadError(i, str);
    }
}
