// Stand-in for Pangle SDK: BatchEvents.
package com.bytedance.sdk.openadsdk.log.batch;

public class BatchEvents {
    public static class BidRequestItem {
        public final String id;
        public final org.json.JSONObject json;

        public BidRequestItem(String id, org.json.JSONObject json) {
            this.id = id;
            this.json = json;
        }
    }
}
