// Stand-in for AppLovin SDK: postback listener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
