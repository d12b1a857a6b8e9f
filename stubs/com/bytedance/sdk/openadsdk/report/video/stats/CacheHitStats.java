// Stand-in for Pangle SDK: CacheHitStats.
package com.bytedance.sdk.openadsdk.report.video.stats;

public class CacheHitStats {
}
