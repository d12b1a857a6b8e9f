// Stand-in for the AnyThink SDK: its at native ad info (ATNativeAdInfo).
package com.anythink.core.api;

public class ATNativeAdInfo {

    public static class AdPrepareInfo {
    }
}
