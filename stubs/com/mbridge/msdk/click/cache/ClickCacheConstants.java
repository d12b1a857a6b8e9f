// Stand-in for Mintegral SDK: click kinds of the click cache (com.mbridge.msdk.click.cache.ClickCacheConstants).
package com.mbridge.msdk.click.cache;

public final class ClickCacheConstants {
    public static final int noticeClickType = 0;
    public static final int impressionClickType = 0;
    public static final int onlyImpressionClickType = 0;
}
