// Stand-in for Mintegral SDK: the advanced-native request parameters (com.mbridge.msdk.advanced.request.AdvancedRequestParams); holds the values it is given.
package com.mbridge.msdk.advanced.request;

public class AdvancedRequestParams {
    private int tabIndex;
    private int retryCount;
    private String sessionId;
    private int width;
    private int height;

    public void setTabIndex(int tabIndex) { this.tabIndex = tabIndex; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
}
