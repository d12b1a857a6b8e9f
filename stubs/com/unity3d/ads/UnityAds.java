// Stand-in for Unity Ads SDK: its error kinds.
package com.unity3d.ads;

public class UnityAds {
    /**
     * Only one constant here; the Unity Ads enums hold several more.
     */
    public enum UnityAdsShowError {
        INTERNAL_ERROR;
    }
    public enum UnityAdsInitializationError {
        INTERNAL_ERROR;
    }
}
