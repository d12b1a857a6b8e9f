// Stand-in for IronSource SDK: a banner size (ISBannerSize).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
