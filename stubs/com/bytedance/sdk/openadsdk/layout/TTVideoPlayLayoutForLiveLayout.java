// Stand-in for Pangle SDK: TTVideoPlayLayoutForLiveLayout.
package com.bytedance.sdk.openadsdk.layout;

public class TTVideoPlayLayoutForLiveLayout {
    public TTVideoPlayLayoutForLiveLayout(android.content.Context p0) {
    }
}
