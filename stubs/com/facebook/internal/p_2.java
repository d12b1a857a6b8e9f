// Stand-in for Facebook SDK: fetched app settings.
package com.facebook.internal;

public class p_2 {
    public String j;
    public boolean h;
    /** The session timeout in seconds. */
    public int b;
    /** Whether session length events are logged. */
    public boolean e;
    public String m;
    public java.util.EnumSet<e0_2> c;
}
