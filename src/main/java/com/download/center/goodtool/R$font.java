/*
 * Font holder with no members; calling the constructor throws NullPointerException.
 */
package com.download.center.goodtool;

public final class R$font {
    public R$font() {
        throw null;
    }
}
