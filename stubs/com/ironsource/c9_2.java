// Stand-in for IronSource SDK: its hashing helper (com.ironsource.c9_2).
package com.ironsource;

public final class c9_2 {
    // The SDK is absent: fails, so callers take their own digest fallback.
    public static String a(String text) throws Exception {
        throw new UnsupportedOperationException("IronSource SDK not present");
    }
}
