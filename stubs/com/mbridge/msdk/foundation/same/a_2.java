// Stand-in for Mintegral SDK: an obfuscated holder of report values (com.mbridge.msdk.foundation.same.a); holds none.
package com.mbridge.msdk.foundation.same;

public final class a_2 {
    public static String U;
    public static String g;
}
