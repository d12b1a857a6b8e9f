/*
 * Empty xml class; its constructor always throws, so no instance exists.
 */
package com.download.center.goodtool;

public final class R$xml {
    public R$xml() {
        throw null;
    }
}
