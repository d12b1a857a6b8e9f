// Stand-in for AppLovin SDK: bid token listener.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
