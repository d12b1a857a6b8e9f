// Stand-in for Unity Ads SDK: bid token listener.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
