/*
 * Empty class named for arrays; its constructor always throws NullPointerException.
 */
package com.download.center.goodtool;

public final class R$array {
    public R$array() {
        throw null;
    }
}
