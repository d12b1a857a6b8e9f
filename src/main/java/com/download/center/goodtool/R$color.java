/*
 * Holds no members, and its constructor throws, so no instance exists.
 */
package com.download.center.goodtool;

public final class R$color {
    public R$color() {
        throw null;
    }
}
