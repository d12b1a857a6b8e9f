/*
 * Empty drawable class; its constructor always throws, preventing any instance.
 */
package com.download.center.goodtool;

public final class R$drawable {
    public R$drawable() {
        throw null;
    }
}
