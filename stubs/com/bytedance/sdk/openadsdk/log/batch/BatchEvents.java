// Stand-in for Pangle SDK: BatchEvents.
package com.bytedance.sdk.openadsdk.log.batch;

public class BatchEvents {
    public static class BidRequestItem {
    }
}
