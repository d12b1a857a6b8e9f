/*
 * Empty menu class; any attempt to construct it throws NullPointerException.
 */
package com.download.center.goodtool;

public final class R$menu {
    public R$menu() {
        throw null;
    }
}
