package com.iab.omid.library.adcolony.d;

import android.text.TextUtils;

import security.StringTable;

public final class c_2 {
    public static void a(final String message) {
        if (com.iab.omid.library.adcolony.a_2.a) {
            if (!TextUtils.isEmpty(message)) {
                // only the tag is resolved; nothing is written out
                StringTable.decodeString("", "");
            }
        }
    }

    public static void a(final String message, final Exception e) {
        if (com.iab.omid.library.adcolony.a_2.a && !TextUtils.isEmpty(message) || e != null) {
            // only the tag is resolved; nothing is written out
            StringTable.decodeString("", "");
        }
    }
}
