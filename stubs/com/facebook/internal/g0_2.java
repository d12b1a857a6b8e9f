// Stand-in for Facebook SDK: a report file filter.
package com.facebook.internal;

public class g0_2 implements java.io.FilenameFilter {
    public g0_2(int kind) { }
    public boolean accept(java.io.File dir, String name) { return false; }
}
