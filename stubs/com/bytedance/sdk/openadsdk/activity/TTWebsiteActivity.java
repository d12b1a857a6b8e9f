// Stand-in for Pangle SDK: TTWebsiteActivity.
package com.bytedance.sdk.openadsdk.activity;

public class TTWebsiteActivity {
    /** Opens the advertiser's website page; the stand-in has none to open. */
    public static void start(android.app.Activity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2) {
    }
}
