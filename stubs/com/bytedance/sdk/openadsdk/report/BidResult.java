// Stand-in for Pangle SDK: BidResult.
package com.bytedance.sdk.openadsdk.report;

public class BidResult {
    public boolean success;
    public int statusCode;
    public String message;
    public boolean needRetry;
}
