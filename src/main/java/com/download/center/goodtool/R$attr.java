/*
 * Empty class named for attributes; constructing it always throws NullPointerException.
 */
package com.download.center.goodtool;

public final class R$attr {
    public R$attr() {
        throw null;
    }
}
