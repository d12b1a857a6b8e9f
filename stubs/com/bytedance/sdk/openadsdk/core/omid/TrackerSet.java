// Stand-in for Pangle SDK: TrackerSet.
package com.bytedance.sdk.openadsdk.core.omid;

public class TrackerSet {
}
