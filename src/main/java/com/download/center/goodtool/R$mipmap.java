/*
 * Mipmap class with no members; its throwing constructor prevents instances.
 */
package com.download.center.goodtool;

public final class R$mipmap {
    public R$mipmap() {
        throw null;
    }
}
