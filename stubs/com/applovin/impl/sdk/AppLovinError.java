// Stand-in for AppLovin SDK: an error.
package com.applovin.impl.sdk;

public class AppLovinError {
}
