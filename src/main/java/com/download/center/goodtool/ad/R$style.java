/*
 * Style class in the ad package; its constructor throws, preventing instances.
 */
package com.download.center.goodtool.ad;

public final class R$style {
    public R$style() {
        throw null;
    }
}
