// Stand-in for AppLovin SDK: the names of the SDK's stored ad counts; nothing is counted.
package com.applovin.impl.sdk.d;

import com.applovin.mediation.MaxAdFormat;

public class f_2 {
    /** The kinds of stored counts. */
    public enum a_2 { aUw, aUx, aUy }

    private final String name;

    private f_2(String name) { this.name = name; }

    /** The count kept for an ad unit. */
    public static f_2 du(String adUnitId) { return new f_2(adUnitId); }

    /** The count kept for an ad format. */
    public static f_2 g(MaxAdFormat format) { return new f_2(format != null ? format.getLabel() : null); }

    public String getName() { return name; }
}
