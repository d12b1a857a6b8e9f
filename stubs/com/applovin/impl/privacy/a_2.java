// Stand-in for AppLovin SDK: the privacy settings; no consent state is known.
package com.applovin.impl.privacy;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 Ag() { return INSTANCE; }

    public static a_2 Ah() { return INSTANCE; }

    /** Whether the user gave consent: unknown. */
    public Boolean B(Context context) { return null; }

    public static a_2 Ai() { return INSTANCE; }

    /** The consent string: none. */
    public String AN() { return null; }
}
