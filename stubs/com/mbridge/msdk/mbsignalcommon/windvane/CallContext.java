// Stand-in for the Mintegral SDK: the context of one WindVane JS call (com.mbridge.msdk.mbsignalcommon.windvane.CallContext).
package com.mbridge.msdk.mbsignalcommon.windvane;

public class CallContext {
    public WindVaneWebView webView;
}
