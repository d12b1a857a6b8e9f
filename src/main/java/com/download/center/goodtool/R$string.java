/*
 * Empty string class; the constructor throws NullPointerException on every call.
 */
package com.download.center.goodtool;

public final class R$string {
    public R$string() {
        throw null;
    }
}
