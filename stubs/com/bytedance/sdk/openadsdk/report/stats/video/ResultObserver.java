// Stand-in for Pangle SDK: ResultObserver.
package com.bytedance.sdk.openadsdk.report.stats.video;

public class ResultObserver {
    public static class Builder {
    }
}
