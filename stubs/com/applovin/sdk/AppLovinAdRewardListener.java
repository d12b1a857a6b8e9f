// Stand-in for AppLovin SDK: reward listener.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
