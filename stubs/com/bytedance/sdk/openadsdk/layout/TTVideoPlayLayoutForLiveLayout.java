// Stand-in for Pangle SDK: TTVideoPlayLayoutForLiveLayout.
package com.bytedance.sdk.openadsdk.layout;

public class TTVideoPlayLayoutForLiveLayout {
}
