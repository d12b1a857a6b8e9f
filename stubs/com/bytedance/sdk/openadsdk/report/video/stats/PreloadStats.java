// Stand-in for Pangle SDK: PreloadStats.
package com.bytedance.sdk.openadsdk.report.video.stats;

public class PreloadStats {
}
