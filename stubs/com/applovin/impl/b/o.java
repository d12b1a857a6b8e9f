// Stand-in for AppLovin SDK: a media file of a VAST ad.
package com.applovin.impl.b;

public class o {
}
