// Stand-in for the AnyThink SDK: its browser launcher (BrowserLauncher).
package com.anythink.core.common.util;

public class BrowserLauncher {
    public static void open(String url) {
    }
}
