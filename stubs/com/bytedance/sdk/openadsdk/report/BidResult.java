// Stand-in for Pangle SDK: BidResult.
package com.bytedance.sdk.openadsdk.report;

public class BidResult {
}
