// Stand-in for Pangle SDK: PangleWebView.
package com.bytedance.sdk.component.widget;

public class PangleWebView extends android.webkit.WebView {
    public long createTime;

    public PangleWebView(android.content.Context context) {
        super(context);
    }
}
