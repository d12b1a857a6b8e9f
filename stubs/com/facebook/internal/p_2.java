// Stand-in for Facebook SDK: fetched app settings.
package com.facebook.internal;

public class p_2 {
    public String j;
    public boolean h;
    public String m;
}
