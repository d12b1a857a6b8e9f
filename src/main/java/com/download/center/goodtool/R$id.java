/*
 * Empty id class; its constructor throws, so it cannot be instantiated.
 */
package com.download.center.goodtool;

public final class R$id {
    public R$id() {
        throw null;
    }
}
