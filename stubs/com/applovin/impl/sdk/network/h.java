// Stand-in for AppLovin SDK: a postback request.
package com.applovin.impl.sdk.network;

public class h {
}
