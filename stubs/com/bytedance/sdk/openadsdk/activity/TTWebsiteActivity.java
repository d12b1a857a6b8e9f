// Stand-in for Pangle SDK: TTWebsiteActivity.
package com.bytedance.sdk.openadsdk.activity;

public class TTWebsiteActivity {
}
