/*
 * Layout class in the ad package with a constructor that always throws.
 */
package com.download.center.goodtool.ad;

public final class R$layout {
    public R$layout() {
        throw null;
    }
}
