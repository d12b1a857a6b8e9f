// Stand-in for the AnyThink SDK: its wind vane container (WindVaneContainer).
package com.anythink.expressad.atsignalcommon.windvane;

public class WindVaneContainer {
    public WindVaneWebView webView;
}
