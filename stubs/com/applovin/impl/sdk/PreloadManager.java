// Stand-in for AppLovin SDK: preloads ads; nothing is loaded.
package com.applovin.impl.sdk;

public class PreloadManager {
    public void startPreloading() { }
}
