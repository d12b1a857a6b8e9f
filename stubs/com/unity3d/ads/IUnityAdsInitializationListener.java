// Stand-in for Unity Ads SDK: initialization listener.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
