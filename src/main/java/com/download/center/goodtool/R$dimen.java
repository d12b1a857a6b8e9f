/*
 * Empty class for dimensions; the constructor throws NullPointerException on every call.
 */
package com.download.center.goodtool;

public final class R$dimen {
    public R$dimen() {
        throw null;
    }
}
