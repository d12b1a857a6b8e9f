// Stand-in for the AnyThink SDK: its applet cache entry (AppletCacheEntry).
package com.anythink.expressad.applet;

public class AppletCacheEntry {
    public void setPaused(boolean arg0) {
    }
}
