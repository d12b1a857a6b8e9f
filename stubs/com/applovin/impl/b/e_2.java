// Stand-in for AppLovin SDK: the VAST response a tracker or error was read from.
package com.applovin.impl.b;

public class e_2 {

    /** The VAST nodes read: none. */
    public java.util.List<com.applovin.impl.sdk.utils.x_2> Nl() { return java.util.Collections.emptyList(); }
}
