// Stand-in for Pangle SDK: WebPageListener.
package com.bytedance.sdk.openadsdk.report.sink;

public class WebPageListener {
    public void onPageFinished() {
    }
    public void onPageStarted() {
    }
}
